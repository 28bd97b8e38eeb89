/*
 * Stores "Classic Nether" as the shared TargetDimension and syncs it. When the entity is a player,
 * it then makes the m_6915_ call and posts a message through m_5661_.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetClassicNetherProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is written, so the target dimension stays
		// unchanged.
		if (entity == null)
			return;
		TardifModModVariables.MapVariables.get(world).TargetDimension = "Classic Nether";
		TardifModModVariables.MapVariables.get(world).syncData(world);
		// The dimension has already been saved and synced, so a non-player entity still changes it
		// and only skips these player steps.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§aTime set to the Dinosaur HELL! "), (true));
	}
}
