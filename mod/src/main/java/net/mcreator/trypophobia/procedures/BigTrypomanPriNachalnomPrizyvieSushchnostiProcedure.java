/*
 * Sets the "spawn" animation on a BigTrypomanEntity; a null entity or any other type is left
 * unchanged.
 */
package net.mcreator.trypophobia.procedures;

import net.mcreator.trypophobia.entity.BigTrypomanEntity;
import net.minecraft.world.entity.Entity;

public class BigTrypomanPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BigTrypomanEntity animatable)
			animatable.setAnimation("spawn");
	}
}
