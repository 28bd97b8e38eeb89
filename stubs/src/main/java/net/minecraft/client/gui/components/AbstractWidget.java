// Stand-in for Minecraft's AbstractWidget: a rectangle with a message; rendering records it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected final int x, y, width, height;
	private final Component message;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/**
	 * Draws without the visibility check and hover update that Minecraft performs.
	 */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		m_87963_(graphics, mouseX, mouseY, partialTicks);
	}

	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		Class<?> kind = getClass();
		while (kind.isAnonymousClass())
			kind = kind.getSuperclass();
		graphics.record("widget " + kind.getSimpleName(), x, y, width + "x" + height + " \"" + shown() + "\"");
	}

	protected String shown() {
		return message.getString();
	}

	/**
	 * Ignores the active and visible flags, which Minecraft also checks.
	 */
	public boolean m_5953_(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public boolean m_93696_() {
		return focused;
	}

	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	public void m_5716_(double mouseX, double mouseY) {
	}

	public boolean m_5534_(char c, int modifiers) {
		return false;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
