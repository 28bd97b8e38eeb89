/*
 * Sets the world's shared ConsoleSkin to "Copper" and syncs it, so CopperConsoleSkinProcedure then
 * returns true for this world.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CopperConsolesSkinProcedure {
	public static void execute(LevelAccessor world) {
		TardifModModVariables.MapVariables.get(world).ConsoleSkin = "Copper";
		TardifModModVariables.MapVariables.get(world).syncData(world);
	}
}
