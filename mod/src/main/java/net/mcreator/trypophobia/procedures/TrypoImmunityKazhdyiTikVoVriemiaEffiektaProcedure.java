package net.mcreator.trypophobia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrypoImmunityKazhdyiTikVoVriemiaEffiektaProcedure {

	/**
	 * Called every tick. A 50-tick, hidden regeneration is added whenever none is running, so it
	 * reaches its first heal and heals once every 50 ticks while this keeps running.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19605_)) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0, false, false));
		}
	}
}
