/*
 * Sends a fixed chat message once per world, on a player's login. A world-wide flag in
 * MapVariables is checked, then set and synced after the first pass. Forge calls the login
 * handler, which routes through the private execute with the event. The public overload lets other
 * code take the same path without an event. Because the flag belongs to the world rather than a
 * player, only the first login ever gets the text.
 */
package net.zenmeria.tardifmod.procedures;

import javax.annotation.Nullable;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BugVerProcedure {
   @SubscribeEvent
   public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
      execute(event, event.getEntity().m_9236_(), event.getEntity());
   }

   public static void execute(LevelAccessor world, Entity entity) {
      execute(null, world, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
      if (entity != null) {
         if (!TardifModModVariables.MapVariables.get(world).seenthemessage) {
            // The flag below is set even when the entity is not a Player or m_5776_ is true, so
            // such a call still spends the one-time message.
            if (entity instanceof Player _player) {
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("Hey there! Head Developer here! (Quillmarsh) The version you are currently playing of the TARDIF Mod is an unrealeased version and so this version will not be maintained and will have lot's of bugs and a few unfinished things like the TARDIS... Please enjoy this Christmas Build and we hope for you to see the rewrite that's com upHey there! Head Developer here! (Quillmarsh) The version you are currently playing of the TARDIF Mod is an unrealeased version and so this version will not be maintained and will have lot's of bugs and a few unfinished things like the TARDIS... Please enjoy this version and we hope for you to see the rewrite that's coming up later on the mod's future *wink* :3 Merry Christmas (or late from the mods release oops)"), false);
               }
            }

            TardifModModVariables.MapVariables.get(world).seenthemessage = true;
            TardifModModVariables.MapVariables.get(world).syncData(world);
         }

      }
   }
}
