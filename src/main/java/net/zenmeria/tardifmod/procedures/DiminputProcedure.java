/*
 * Returns TargetDimension from the world's MapVariables as stored, with no default, so a null
 * field comes back as null.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DiminputProcedure {
   public static String execute(LevelAccessor world) {
      return TardifModModVariables.MapVariables.get(world).TargetDimension;
   }
}
