/*
 * Sends a fixed text message to the entity only when it is a Player whose m_9236_().m_5776_()
 * check is false; null and non-player entities get nothing.
 */
package net.zenmeria.tardifmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TARDISConsoleEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("i hate u dumbo"), (false));
	}
}
