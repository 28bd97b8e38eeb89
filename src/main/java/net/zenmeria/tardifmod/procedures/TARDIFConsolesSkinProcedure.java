/*
 * Sets the shared ConsoleSkin to "TARDIF" and syncs it, so TARDIFConsoleSkinProcedure returns true
 * for this world afterwards.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TARDIFConsolesSkinProcedure {
	public static void execute(LevelAccessor world) {
		TardifModModVariables.MapVariables.get(world).ConsoleSkin = "TARDIF";
		TardifModModVariables.MapVariables.get(world).syncData(world);
	}
}
