/*
 * True only when the world's stored Exterior is exactly "Public Bin", compared case-sensitively.
 * Exterior must be non-null for equals.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BinDisplayProcedure {
   public static boolean execute(LevelAccessor world) {
      if (TardifModModVariables.MapVariables.get(world).Exterior.equals("Public Bin")) {
         return true;
      } else {
         return false;
      }
   }
}
