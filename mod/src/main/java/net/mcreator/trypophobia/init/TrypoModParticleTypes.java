/*
 * Declares three simple particle types under the trypo namespace; TrypoModParticles later attaches
 * a client factory to each one.
 */
package net.mcreator.trypophobia.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrypoModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "trypo");
	/**
	 * Every entry is created as a SimpleParticleType, which is what lets TrypoModParticles cast
	 * the wildcard-typed values back. The true flag is passed unchanged to each.
	 */
	public static final RegistryObject<ParticleType<?>> SHRIEK = REGISTRY.register("shriek", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> DARK_PARTICLE = REGISTRY.register("dark_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> CORRUPTION = REGISTRY.register("corruption", () -> new SimpleParticleType(true));
}
