// Stand-in for Minecraft's Containers: dropped stacks are printed where an item entity would spawn.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			if (!container.m_8020_(i).m_41619_())
				Main.print("[drop] " + container.m_8020_(i) + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}
}
