/*
 * Client-side particle created through a nested provider with a shared sprite set, set up like
 * Trypo1Particle but with a taller box. It also scales f_107663_ by 0.9, sets f_107226_ to 0.8 and
 * multiplies the spawn speeds by 1.2. Each m_5989_ call turns f_107231_ by a speed that shrinks
 * over time.
 */
package net.mcreator.trypophobia.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Trypo3Particle extends TextureSheetParticle {
    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    public static Trypo3ParticleProvider provider(SpriteSet spriteSet) {
        return new Trypo3ParticleProvider(spriteSet);
    }

    public static class Trypo3ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Trypo3ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new Trypo3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected Trypo3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
                             SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.4F);
        this.f_107663_ *= 0.9F;
        this.f_107225_ = 7;
        this.f_107226_ = 0.8F;
        this.f_107219_ = true;
        // A spawn speed of 0.5 on an axis becomes 0.6.
        this.f_107215_ = vx * 1.2;
        this.f_107216_ = vy * 1.2;
        this.f_107217_ = vz * 1.2;
        this.angularVelocity = 0.6f;
        // Negative, so the turning slows and, after about sixty calls, reverses direction.
        this.angularAcceleration = -0.01f;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Taken before the increment, so f_107204_ keeps the previous call's value.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += angularVelocity;
        // The increments run 0.6, 0.59, 0.58 and so on, so seven calls add 7 × 0.6 − 0.01 × 21 =
        // 3.99 to f_107231_.
        this.angularVelocity += angularAcceleration;
    }
}
