/*
 * Declares a beneficial mob effect whose m_6742_ passes the affected entity, but not the
 * amplifier, to TrypoResistanceKazhdyiTikVoVriemiaEffiektaProcedure.execute, and whose m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.trypophobia.potion;

import net.mcreator.trypophobia.procedures.TrypoResistanceKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TrypoResistanceMobEffect extends MobEffect {
	public TrypoResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684775);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TrypoResistanceKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
