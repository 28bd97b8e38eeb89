/*
 * Clears the shared ExteriorSurplus flag for the whole world and syncs it, so every reader sees
 * false afterwards.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ResetTARDISProcedureProcedure {
	public static void execute(LevelAccessor world) {
		TardifModModVariables.MapVariables.get(world).ExteriorSurplus = false;
		TardifModModVariables.MapVariables.get(world).syncData(world);
	}
}
