/*
 * Returns true only when the shared Exterior is exactly "11th Police Box", the name both exterior
 * stepping procedures set for counter value 1.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CopperPoliceBoxDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TardifModModVariables.MapVariables.get(world).Exterior.equals("11th Police Box")) {
			return true;
		}
		return false;
	}
}
