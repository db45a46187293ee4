/*
 * Toggles TRYPO_RESISTANCE on a living entity: an active effect is removed, otherwise one is added
 * at amplifier 2. Only the adding branch checks m_5776_ on the entity's level; non-living and null
 * entities are ignored.
 */
package net.mcreator.trypophobia.procedures;

import net.mcreator.trypophobia.init.ATrypophobiaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DebugAmuletOfResistancePriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ATrypophobiaModMobEffects.TRYPO_RESISTANCE.get()) : false)) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(ATrypophobiaModMobEffects.TRYPO_RESISTANCE.get());
			}
		} else {
			// 99999999 ticks at 20 per second is about 57.9 days.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPO_RESISTANCE.get(), 99999999, 2));
		}
	}
}
