/*
 * Broadcasts the stored TARDIS X, Y and Z from MapVariables as one line. It runs only when m_5776_
 * is false and m_7654_ returns non-null.
 */
package net.zenmeria.tardifmod.procedures;

import java.text.DecimalFormat;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class BroadcastTARDISPositionProcedure {
   public static void execute(LevelAccessor world) {
      if (!world.m_5776_() && world.m_7654_() != null) {
         // DecimalFormat "##" keeps no fraction and rounds half-even, so 100.5, 101.5 and 7.2 give
         // "100 102 7 ", trailing space included.
         world.m_7654_().m_6846_().m_240416_(Component.m_237113_((new DecimalFormat("##")).format(TardifModModVariables.MapVariables.get(world).X_TARDIS) + " " + (new DecimalFormat("##")).format(TardifModModVariables.MapVariables.get(world).Y_TARDIS) + " " + (new DecimalFormat("##")).format(TardifModModVariables.MapVariables.get(world).Z_TARDIS) + " "), false);
      }
   }
}
