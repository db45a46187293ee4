/*
 * Declares a harmful mob effect that adds nothing to MobEffect but its category and colour value.
 */
package net.mcreator.trypophobia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CursedMobEffect extends MobEffect {
	public CursedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}
}
