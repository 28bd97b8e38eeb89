// Stand-in for Minecraft's EditBox: shows its value, or its suggestion while empty.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		value = (value + text).substring(0, Math.min(maxLength, value.length() + text.length()));
	}

	public void m_94192_(int pos) {
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	public void m_94120_() {
	}

	/**
	 * Characters go at the end while focused; the game's EditBox inserts at the cursor and filters
	 * disallowed ones.
	 */
	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (m_93696_())
			m_94164_(String.valueOf(c));
		return m_93696_();
	}

	@Override
	protected String shown() {
		return value.isEmpty() && suggestion != null ? suggestion : value;
	}
}
