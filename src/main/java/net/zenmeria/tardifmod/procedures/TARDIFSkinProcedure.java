/*
 * Writes "Police Box" into the shared Exterior and syncs it; the display conditions in these
 * procedures test other exterior names.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TARDIFSkinProcedure {
	public static void execute(LevelAccessor world) {
		TardifModModVariables.MapVariables.get(world).Exterior = "Police Box";
		TardifModModVariables.MapVariables.get(world).syncData(world);
	}
}
