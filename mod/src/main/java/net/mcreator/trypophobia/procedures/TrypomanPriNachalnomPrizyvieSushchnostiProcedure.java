/*
 * Starts the spawn animation on a TrypomannEntity; any other entity, or null, is left untouched.
 */
package net.mcreator.trypophobia.procedures;

import net.mcreator.trypophobia.entity.TrypomannEntity;
import net.minecraft.world.entity.Entity;

public class TrypomanPriNachalnomPrizyvieSushchnostiProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TrypomannEntity animatable) {
			animatable.setAnimation("spawn");
		}
	}
}
