/*
 * Applies MobEffects.f_19605_ in two stages to a living entity, passing the level check: amplifier
 * 2 for 60 ticks at once. A task queued for 60 ticks later then adds amplifier 0 for 100 ticks,
 * but only if the entity still passes m_6084_. The second stage therefore begins as the first
 * ends.
 */
package net.mcreator.trypophobia.procedures;

import net.mcreator.trypophobia.ATrypophobiaMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TrypoHealerPriZaviershieniiIspolzovaniiaProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
		}
		ATrypophobiaMod.queueServerWork(60, () -> {
			if (entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
				}
			}
		});
	}
}
