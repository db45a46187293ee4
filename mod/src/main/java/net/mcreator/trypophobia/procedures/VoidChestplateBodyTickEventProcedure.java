/*
 * Gives a living entity effect f_19600_ for 30 ticks at amplifier 0 whenever its health is 10 or
 * lower.
 */
package net.mcreator.trypophobia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VoidChestplateBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as -1 health and would pass the first test; the instanceof
		// check keeps them out.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10 && (entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 30, 0));
	}
}
