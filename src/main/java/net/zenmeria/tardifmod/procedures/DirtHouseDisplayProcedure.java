/*
 * True only when the stored Exterior equals "Dirt House" exactly. The four exterior checks compare
 * against distinct strings, so at most one is true.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DirtHouseDisplayProcedure {
   public static boolean execute(LevelAccessor world) {
      if (TardifModModVariables.MapVariables.get(world).Exterior.equals("Dirt House")) {
         return true;
      } else {
         return false;
      }
   }
}
