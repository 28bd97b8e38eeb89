/*
 * Gives a player whose f_36078_ exceeds 2 a Food Cube, provided m_41472_ holds for the item of the
 * stack from m_21205_. On success it messages the player, removes one matching item, passes -2 to
 * m_6749_ and hands over the cube. Players below the threshold get only a failure message.
 * Non-players never reach any step.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.init.TardifModModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class FoodCubeMachineOnBlockRightClickedProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()) {
            // The test is strict: 3 proceeds and 2 does not. Non-players read as 0 and then also
            // fail the Player test in the else branch.
            if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 2) {
               if (entity instanceof Player _player) {
                  if (!_player.m_9236_().m_5776_()) {
                     _player.m_5661_(Component.m_237113_("§aCreated Food Cube successfully!"), true);
                  }
               }

               if (entity instanceof Player _player) {
                  ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
                  _player.m_150109_().m_36022_((p) -> {
                     // Matches by item alone, ignoring count and tag, so any stack of the same
                     // item can supply the one removed.
                     return _stktoremove.m_41720_() == p.m_41720_();
                  }, 1, _player.f_36095_.m_39730_());
               }

               if (entity instanceof Player _player) {
                  _player.m_6749_(-2);
               }

               if (entity instanceof Player _player) {
                  ItemStack _setstack = (new ItemStack(TardifModModItems.FOOD_CUBE.get())).m_41777_();
                  _setstack.m_41764_(1);
                  // Forge's helper inserts the stack into the inventory and drops whatever does
                  // not fit into the world.
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }
            } else if (entity instanceof Player _player) {
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("§4You do not have enough XP to make a Food Cube!"), true);
               }
            }
         }

      }
   }
}
