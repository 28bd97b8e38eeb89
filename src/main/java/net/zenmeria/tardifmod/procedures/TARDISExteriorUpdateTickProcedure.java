/*
 * Stores the exterior block's position in the shared map variables whenever it differs from the
 * stored one, then syncs so clients get the new values. Comparing first means a sync packet goes
 * out only when the position changes, not on every call.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TARDISExteriorUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (TardifModModVariables.MapVariables.get(world).X_TARDIS != x || TardifModModVariables.MapVariables.get(world).Y_TARDIS != y || TardifModModVariables.MapVariables.get(world).Z_TARDIS != z) {
			TardifModModVariables.MapVariables.get(world).X_TARDIS = x;
			TardifModModVariables.MapVariables.get(world).Y_TARDIS = y;
			TardifModModVariables.MapVariables.get(world).Z_TARDIS = z;
			TardifModModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
