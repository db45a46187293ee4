/*
 * Handles a hit: a target already carrying CURSED gives the attacker effect f_19605_ for 60 ticks,
 * and each hit has a 10% chance to curse a living target for 60 ticks.
 */
package net.mcreator.trypophobia.procedures;

import net.mcreator.trypophobia.init.TrypoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VoidSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The curse check runs before the roll, so a curse applied by this hit pays off only on a
		// later one.
		if ((entity instanceof LivingEntity livingEntity) && livingEntity.m_21023_(TrypoModMobEffects.CURSED.get()) && (sourceentity instanceof LivingEntity livingSource)) {
			livingSource.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0));
		}
		if ((Math.random() < 0.1)
		 && (entity instanceof LivingEntity livingEntity)) {
			livingEntity.m_7292_(new MobEffectInstance(TrypoModMobEffects.CURSED.get(), 60, 0));
		}
	}
}
