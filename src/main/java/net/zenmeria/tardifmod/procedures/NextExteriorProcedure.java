/*
 * Steps ExtNum up by one, syncs it, and then names the matching exterior: 0 gives the 14th box, 1
 * the 11th and 2 the Classix box, while 3 wraps to 0 with the 14th box. The exact double
 * comparisons work because the counter moves in whole steps of 1.0 here.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class NextExteriorProcedure {
	public static void execute(LevelAccessor world) {
		TardifModModVariables.MapVariables.get(world).ExtNum = TardifModModVariables.MapVariables.get(world).ExtNum + 1.0;
		// The counter is synced before the branches, so a value outside 0 to 3, such as -5
		// stepping to -4, still reaches clients even though no name is set.
		TardifModModVariables.MapVariables.get(world).syncData(world);
		if (TardifModModVariables.MapVariables.get(world).ExtNum == 0.0) {
			TardifModModVariables.MapVariables.get(world).Exterior = "14th Police Box";
			TardifModModVariables.MapVariables.get(world).syncData(world);
		} else if (TardifModModVariables.MapVariables.get(world).ExtNum == 1.0) {
			TardifModModVariables.MapVariables.get(world).Exterior = "11th Police Box";
			TardifModModVariables.MapVariables.get(world).syncData(world);
		} else if (TardifModModVariables.MapVariables.get(world).ExtNum == 2.0) {
			TardifModModVariables.MapVariables.get(world).Exterior = "Classix Police Box";
			TardifModModVariables.MapVariables.get(world).syncData(world);
		} else if (TardifModModVariables.MapVariables.get(world).ExtNum == 3.0) {
			// Past the last exterior, wrap the counter back to the first
			TardifModModVariables.MapVariables.get(world).ExtNum = 0.0;
			TardifModModVariables.MapVariables.get(world).Exterior = "14th Police Box";
			TardifModModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
