/*
 * Returns true only when the shared Exterior is exactly "14th Police Box", the name the stepping
 * procedures set for counter value 0.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TARDISExteriorDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TardifModModVariables.MapVariables.get(world).Exterior.equals("14th Police Box")) {
			return true;
		}
		return false;
	}
}
