/*
 * Passes a fixed string to m_94144_ on the EditBox stored under "text:Y_Coord" in a GUI state map.
 * A null map or a non-EditBox entry does nothing.
 */
package net.zenmeria.tardifmod.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class CalculateYProcedure {
   public static void execute(HashMap guistate) {
      if (guistate != null) {
         if (guistate.get("text:Y_Coord") instanceof EditBox _tf) {
            _tf.m_94144_(("Why life is hard"));
         }

      }
   }
}
