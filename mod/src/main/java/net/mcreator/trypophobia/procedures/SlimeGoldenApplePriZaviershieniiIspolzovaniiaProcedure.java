/*
 * Applies five effects to a living entity when m_5776_ is false on its level: MobEffects.f_19604_
 * for 190 ticks at amplifier 0, f_19617_ for 500 at 2, f_19605_ for 400 at 0, TRYPO_RESISTANCE for
 * 300 at 0 and TRYPO_IMMUNITY for 500 at 0. Null or non-living entities get nothing.
 */
package net.mcreator.trypophobia.procedures;

import net.mcreator.trypophobia.init.ATrypophobiaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlimeGoldenApplePriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 190, 0));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 500, 2));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 0));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// At 20 ticks per second, 300 ticks is 15 seconds and 500 ticks is 25.
			_entity.m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPO_RESISTANCE.get(), 300, 0));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPO_IMMUNITY.get(), 500, 0));
		}
	}
}
