/*
 * Turns the world's stored Dematerialised flag into the text "True" or "False", capitalised as
 * written.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FlightdisplayProcedure {
   public static String execute(LevelAccessor world) {
      if (TardifModModVariables.MapVariables.get(world).Dematerialised) {
         return "True";
      } else {
         return "False";
      }
   }
}
