/*
 * Returns the stored Desktop string from the world's MapVariables unchanged, with no fallback for
 * null or empty.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class InteriorinputProcedure {
   public static String execute(LevelAccessor world) {
      return TardifModModVariables.MapVariables.get(world).Desktop;
   }
}
