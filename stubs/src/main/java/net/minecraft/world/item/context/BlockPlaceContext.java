// Stand-in for Minecraft's BlockPlaceContext: the player placing the block.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public class BlockPlaceContext {
	private final Player player;

	public BlockPlaceContext(Player player) {
		this.player = player;
	}

	public Direction m_8125_() {
		return player.m_6350_();
	}
}
