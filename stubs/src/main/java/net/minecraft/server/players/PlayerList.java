// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;

public class PlayerList {
	public void m_240416_(Component message, boolean overlay) {
		// Prints here instead of sending to every player.
		Main.print("[broadcast] " + message.getString());
	}
}
