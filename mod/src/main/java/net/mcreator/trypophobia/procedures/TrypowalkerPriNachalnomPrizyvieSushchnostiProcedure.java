/*
 * Sets the "spawn" animation on a TrypowalkerEntity it is given; null or any other entity is
 * ignored.
 */
package net.mcreator.trypophobia.procedures;

import net.mcreator.trypophobia.entity.TrypowalkerEntity;
import net.minecraft.world.entity.Entity;

public class TrypowalkerPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TrypowalkerEntity animatable) {
			animatable.setAnimation("spawn");
		}
	}
}
