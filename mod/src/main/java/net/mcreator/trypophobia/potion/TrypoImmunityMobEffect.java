/*
 * Declares a beneficial mob effect whose m_6742_ passes the affected entity, but not the
 * amplifier, to TrypoImmunityKazhdyiTikVoVriemiaEffiektaProcedure.execute, and whose m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.trypophobia.potion;

import net.mcreator.trypophobia.procedures.TrypoImmunityKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TrypoImmunityMobEffect extends MobEffect {
	public TrypoImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -204062);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TrypoImmunityKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
