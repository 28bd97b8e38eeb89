/*
 * Stores "Nether" as the shared TargetDimension and syncs it. A player entity then gets the
 * m_6915_ call and a message when its m_9236_().m_5776_() check is false.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetNetherProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning on null happens before the write, so nothing in the shared state changes.
		if (entity == null)
			return;
		TardifModModVariables.MapVariables.get(world).TargetDimension = "Nether";
		TardifModModVariables.MapVariables.get(world).syncData(world);
		// The dimension is already stored, so entities that are not players change it too and skip
		// only these calls.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§aWorld set to The Nether! "), (true));
	}
}
