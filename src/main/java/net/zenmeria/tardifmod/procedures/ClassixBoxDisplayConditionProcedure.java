/*
 * Returns true only when the shared Exterior name is exactly "Classix Police Box", which
 * NextExteriorProcedure sets for counter value 2.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ClassixBoxDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TardifModModVariables.MapVariables.get(world).Exterior.equals("Classix Police Box")) {
			return true;
		}
		return false;
	}
}
