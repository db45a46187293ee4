// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's particle types that the mod spawns, registered under their field names. */
public class ParticleTypes {
	public static final SimpleParticleType f_123748_ = register("f_123748_");
	public static final SimpleParticleType f_123750_ = register("f_123750_");
	public static final SimpleParticleType f_123753_ = register("f_123753_");
	public static final SimpleParticleType f_123759_ = register("f_123759_");
	public static final SimpleParticleType f_123766_ = register("f_123766_");
	public static final SimpleParticleType f_123795_ = register("f_123795_");
	public static final SimpleParticleType f_123796_ = register("f_123796_");
	public static final SimpleParticleType f_123797_ = register("f_123797_");
	public static final SimpleParticleType f_123798_ = register("f_123798_");
	public static final SimpleParticleType f_123813_ = register("f_123813_");
	public static final SimpleParticleType f_235898_ = register("f_235898_");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}
}
