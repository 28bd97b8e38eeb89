/*
 * Returns true only when the shared ConsoleSkin is exactly "TARDIF", the value
 * TARDIFConsolesSkinProcedure writes.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TARDIFConsoleSkinProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TardifModModVariables.MapVariables.get(world).ConsoleSkin.equals("TARDIF")) {
			return true;
		}
		return false;
	}
}
