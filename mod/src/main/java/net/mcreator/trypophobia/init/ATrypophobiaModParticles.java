/*
 * On the client only, binds each particle type from ATrypophobiaModParticleTypes to a sprite-set
 * provider when Forge fires RegisterParticleProvidersEvent.
 */
package net.mcreator.trypophobia.init;

import net.mcreator.trypophobia.client.particle.Trypo1Particle;
import net.mcreator.trypophobia.client.particle.Trypo2Particle;
import net.mcreator.trypophobia.client.particle.Trypo3Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ATrypophobiaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider the sprite set loaded for the type's id, so each
		// type needs a matching particle definition listing its textures. get() resolves because
		// the types are already registered when this event fires.
		event.registerSpriteSet(ATrypophobiaModParticleTypes.TRYPO_1.get(), Trypo1Particle::provider);
		event.registerSpriteSet(ATrypophobiaModParticleTypes.TRYPO_2.get(), Trypo2Particle::provider);
		event.registerSpriteSet(ATrypophobiaModParticleTypes.TRYPO_3.get(), Trypo3Particle::provider);
	}
}
