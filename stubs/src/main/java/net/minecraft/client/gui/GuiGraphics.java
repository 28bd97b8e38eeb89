// Stand-in for Minecraft's GuiGraphics: records what a frame draws, one line each, marking textures missing from the class path.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int dx, dy;

	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	public void record(String what, int x, int y, String rest) {
		drawn.add(what + " at " + (x + dx) + " " + (y + dy) + " " + rest);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean present = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		record("texture " + texture, x, y, width + "x" + height + (present ? "" : " MISSING"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		record("text \"" + text + "\"", x, y, "");
		// Advances six units per character, where Minecraft measures the text with the font.
		return x + 6 * String.valueOf(text).length();
	}
}
