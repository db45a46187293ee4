/*
 * Declares a harmful mob effect that adds nothing to MobEffect beyond its category and colour
 * value.
 */
package net.mcreator.trypophobia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TrypoInfectionMobEffect extends MobEffect {
	public TrypoInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079335);
	}
}
