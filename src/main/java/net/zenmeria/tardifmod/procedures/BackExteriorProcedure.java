/*
 * Steps the world-wide exterior counter ExtNum down by one and syncs it, then turns the new value
 * into an Exterior name and syncs again. A result of 0 selects the 14th box and 1 the 11th. A
 * result of 2 only resets the counter to 0 and leaves Exterior as it was. Any other result, such
 * as 10 stepping to 9, matches no branch, so only the raw decrement is stored.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BackExteriorProcedure {
	public static void execute(LevelAccessor world) {
		TardifModModVariables.MapVariables.get(world).ExtNum = TardifModModVariables.MapVariables.get(world).ExtNum - 1.0;
		TardifModModVariables.MapVariables.get(world).syncData(world);
		// Stepping below the first index wraps the counter back to 1
		if (TardifModModVariables.MapVariables.get(world).ExtNum == -1.0) {
			TardifModModVariables.MapVariables.get(world).ExtNum = 1.0;
			TardifModModVariables.MapVariables.get(world).Exterior = "11th Police Box";
			TardifModModVariables.MapVariables.get(world).syncData(world);
		} else if (TardifModModVariables.MapVariables.get(world).ExtNum == 0.0) {
			TardifModModVariables.MapVariables.get(world).Exterior = "14th Police Box";
			TardifModModVariables.MapVariables.get(world).syncData(world);
		} else if (TardifModModVariables.MapVariables.get(world).ExtNum == 1.0) {
			TardifModModVariables.MapVariables.get(world).Exterior = "11th Police Box";
			TardifModModVariables.MapVariables.get(world).syncData(world);
		} else if (TardifModModVariables.MapVariables.get(world).ExtNum == 2.0) {
			// A result of 2 means the counter started at 3, and this branch does not touch
			// Exterior.
			TardifModModVariables.MapVariables.get(world).ExtNum = 0.0;
			TardifModModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
