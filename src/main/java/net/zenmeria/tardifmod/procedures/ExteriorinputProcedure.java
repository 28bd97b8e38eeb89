/*
 * Returns the world's stored Exterior string unchanged, the same value the four exterior display
 * checks compare against.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ExteriorinputProcedure {
   public static String execute(LevelAccessor world) {
      return TardifModModVariables.MapVariables.get(world).Exterior;
   }
}
