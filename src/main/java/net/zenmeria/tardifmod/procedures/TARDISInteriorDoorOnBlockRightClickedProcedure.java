/*
 * Forwards a right click to TARDISInteriorDoorUpdateTickProcedure with the level and the clicking
 * entity, and does nothing when the entity is null.
 */
package net.zenmeria.tardifmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TARDISInteriorDoorOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TARDISInteriorDoorUpdateTickProcedure.execute(world, entity);
	}
}
