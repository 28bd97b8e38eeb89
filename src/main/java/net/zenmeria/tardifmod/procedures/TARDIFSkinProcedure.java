package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TARDIFSkinProcedure {
	public static void execute(LevelAccessor world) {
		// Writes "PoliceBox", a name that none of the display conditions here compare against.
		TardifModModVariables.MapVariables.get(world).Exterior = "PoliceBox";
		TardifModModVariables.MapVariables.get(world).syncData(world);
	}
}
