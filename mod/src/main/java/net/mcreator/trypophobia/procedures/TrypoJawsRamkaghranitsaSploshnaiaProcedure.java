/*
 * Returns true only for a living entity that currently has TRYPOOS, which
 * TrypoJawsPriObnovlieniiTikaSushchnostiProcedure keeps renewing; null gives false.
 */
package net.mcreator.trypophobia.procedures;

import net.mcreator.trypophobia.init.ATrypophobiaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrypoJawsRamkaghranitsaSploshnaiaProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _entity && _entity.m_21023_(ATrypophobiaModMobEffects.TRYPOOS.get());
	}
}
