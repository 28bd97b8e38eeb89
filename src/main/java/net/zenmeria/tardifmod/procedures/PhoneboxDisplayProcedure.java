/*
 * True only for an Exterior of exactly "Phonebox", with case and spacing as written, so "Phone
 * Box" would not match.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PhoneboxDisplayProcedure {
   public static boolean execute(LevelAccessor world) {
      if (TardifModModVariables.MapVariables.get(world).Exterior.equals("Phonebox")) {
         return true;
      } else {
         return false;
      }
   }
}
