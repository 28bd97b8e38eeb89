/*
 * Passes the world's shared FlightMode flag straight through, returning true while it is set and
 * false otherwise.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class IfinflightdisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TardifModModVariables.MapVariables.get(world).FlightMode) {
			return true;
		}
		return false;
	}
}
