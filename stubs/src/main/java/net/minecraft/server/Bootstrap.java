// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** Loads the game's own registry entries once. */
public class Bootstrap {
	private static boolean done;

	public static void m_135870_() {
		if (done)
			return;
		done = true;
		for (Class<?> c : new Class<?>[]{SoundEvents.class, Blocks.class, Items.class, MobEffects.class, ParticleTypes.class, EntityType.class})
			try {
				Class.forName(c.getName(), true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
