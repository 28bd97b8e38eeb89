/*
 * Blanks the shared TargetDimension and syncs the change, unlike SetOverworldProcedure, which
 * stores "Overworld".
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OverworldselectedProcedure {
	public static void execute(LevelAccessor world) {
		TardifModModVariables.MapVariables.get(world).TargetDimension = "";
		TardifModModVariables.MapVariables.get(world).syncData(world);
	}
}
