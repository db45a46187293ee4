/*
 * Applies MobEffects.f_19604_ at amplifier 2 for 200 ticks and TRYPO_IMMUNITY at amplifier 1 for
 * 320 ticks to a living entity whose level returns false from m_5776_; anything else is ignored.
 */
package net.mcreator.trypophobia.procedures;

import net.mcreator.trypophobia.init.ATrypophobiaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlimeApplePriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 2));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// 320 ticks is 16 seconds at 20 ticks per second.
			_entity.m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPO_IMMUNITY.get(), 320, 1));
		}
	}
}
