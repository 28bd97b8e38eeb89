/*
 * Applies one randomly picked status effect to a living entity that has just eaten a Food Cube,
 * then also adds f_19605_. A roll from 1 to 10 picks one of ten effects, each lasting 120 ticks at
 * amplifier 2. Every add happens only when the entity's level returns false from m_5776_. Null or
 * non-living entities get nothing.
 */
package net.zenmeria.tardifmod.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FoodCubePlayerFinishesUsingItemProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // Stored as a double, so the branches compare with 1.0 to 10.0; whole numbers convert
         // exactly, so each roll matches one branch.
         double EffectRandomiser = 0.0;
         // whole number from 1 to 10 picks the effect
         EffectRandomiser = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
         if (EffectRandomiser == 1.0) {
            if (entity instanceof LivingEntity _entity) {
               if (!_entity.m_9236_().m_5776_()) {
                  // Duration counts ticks, so 120 is 6 seconds at 20 per second, and amplifier 2
                  // shows as level III. The trailing true and false make the effect ambient with
                  // hidden particles.
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2, true, false));
               }
            }
         } else if (EffectRandomiser == 2.0) {
            if (entity instanceof LivingEntity _entity) {
               if (!_entity.m_9236_().m_5776_()) {
                  // The only branch using the three-argument constructor, so this effect gets the
                  // defaults instead: not ambient, with visible particles.
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 2));
               }
            }
         } else if (EffectRandomiser == 3.0) {
            if (entity instanceof LivingEntity _entity) {
               if (!_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 2, true, false));
               }
            }
         } else if (EffectRandomiser == 4.0) {
            if (entity instanceof LivingEntity _entity) {
               if (!_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 120, 2, true, false));
               }
            }
         } else if (EffectRandomiser == 5.0) {
            if (entity instanceof LivingEntity _entity) {
               if (!_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 120, 2, true, false));
               }
            }
         } else if (EffectRandomiser == 6.0) {
            if (entity instanceof LivingEntity _entity) {
               if (!_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 120, 2, true, false));
               }
            }
         } else if (EffectRandomiser == 7.0) {
            if (entity instanceof LivingEntity _entity) {
               if (!_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 120, 2, true, false));
               }
            }
         } else if (EffectRandomiser == 8.0) {
            if (entity instanceof LivingEntity _entity) {
               if (!_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 2, true, false));
               }
            }
         } else if (EffectRandomiser == 9.0) {
            if (entity instanceof LivingEntity _entity) {
               if (!_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 2, true, false));
               }
            }
         } else if (EffectRandomiser == 10.0 && entity instanceof LivingEntity _entity) {
            if (!_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 120, 2, true, false));
            }
         }

         // Runs whatever the roll, so a roll of 1 adds the same f_19605_ instance twice. Any other
         // roll leaves two different effects.
         if (entity instanceof LivingEntity _entity) {
            if (!_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2, true, false));
            }
         }

      }
   }
}
