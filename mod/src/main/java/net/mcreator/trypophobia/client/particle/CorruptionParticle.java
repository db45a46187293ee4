package net.mcreator.trypophobia.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The trypo:corruption particle: it behaves as the a_trypophobia:trypo_1 particle (Trypo1Particle), drawn with its own sprites.
 */
@OnlyIn(Dist.CLIENT)
public class CorruptionParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return Trypo1Particle.provider(spriteSet);
	}
}
