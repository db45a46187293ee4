/*
 * Declares three simple particle types that ATrypophobiaModParticles pairs with client-side
 * providers.
 */
package net.mcreator.trypophobia.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ATrypophobiaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "a_trypophobia");
	/**
	 * The false argument is SimpleParticleType's override-limiter flag, so these particles stay
	 * subject to the client's normal particle limits.
	 */
	public static final RegistryObject<SimpleParticleType> TRYPO_1 = REGISTRY.register("trypo_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TRYPO_2 = REGISTRY.register("trypo_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TRYPO_3 = REGISTRY.register("trypo_3", () -> new SimpleParticleType(false));
}
