/*
 * Returns true only when the shared ConsoleSkin is exactly "Copper", the value that
 * CopperConsolesSkinProcedure writes.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CopperConsoleSkinProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TardifModModVariables.MapVariables.get(world).ConsoleSkin.equals("Copper")) {
			return true;
		}
		return false;
	}
}
