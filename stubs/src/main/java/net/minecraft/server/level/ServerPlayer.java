// Stand-in for Minecraft's ServerPlayer: closing its menu closes the client's screen.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/**
	 * Fixed here, whereas Minecraft reads a player's permission level from the server.
	 */
	public int permissionLevel = 4;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack((ServerLevel) m_9236_(), this, permissionLevel);
	}
}
