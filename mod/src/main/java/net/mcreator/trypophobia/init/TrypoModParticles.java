/*
 * On the client's mod bus, pairs each of the three particle types from TrypoModParticleTypes with
 * the provider method of its particle class. It does this through f_91061_ on the running
 * Minecraft instance.
 */
package net.mcreator.trypophobia.init;

import net.mcreator.trypophobia.client.particle.CorruptionParticle;
import net.mcreator.trypophobia.client.particle.DarkParticleParticle;
import net.mcreator.trypophobia.client.particle.ShriekParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrypoModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the registry objects are typed ParticleType<?>, and it holds
		// because each supplier builds a SimpleParticleType. The types must already be registered
		// so that .get() returns them.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) TrypoModParticleTypes.SHRIEK.get(), ShriekParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) TrypoModParticleTypes.DARK_PARTICLE.get(), DarkParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) TrypoModParticleTypes.CORRUPTION.get(), CorruptionParticle::provider);
	}
}
