/*
 * Writes "PoliceBoxCopper" into the shared Exterior and syncs it; the display conditions in these
 * procedures test other exterior names.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CopperskinProcedure {
	public static void execute(LevelAccessor world) {
		TardifModModVariables.MapVariables.get(world).Exterior = "PoliceBoxCopper";
		TardifModModVariables.MapVariables.get(world).syncData(world);
	}
}
