/*
 * Returns whether the entity passes m_6084_, and false for a null entity.
 */
package net.mcreator.trypophobia.procedures;

import net.minecraft.world.entity.Entity;

public class TrypoJawsRamkaghranitsaSploshnaia2Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_6084_();
	}
}
