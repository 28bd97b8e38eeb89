/*
 * Reports whether the stored Exterior equals "Police Box" exactly. Any other value, including a
 * different case, gives false.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PoliceBoxDisplayProcedure {
   public static boolean execute(LevelAccessor world) {
      if (TardifModModVariables.MapVariables.get(world).Exterior.equals("Police Box")) {
         return true;
      } else {
         return false;
      }
   }
}
