/*
 * Builds a fresh TARDISEntity of the registered TARDIS type on the world when the world is a
 * Level, and returns null for any other LevelAccessor.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.entity.TARDISEntity;
import net.zenmeria.tardifmod.init.TardifModModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExteriorDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new TARDISEntity(TardifModModEntities.TARDIS.get(), _level) : null;
	}
}
