/*
 * Client-side particle built by a nested provider, which passes the position, the speeds and a
 * shared sprite set to the constructor. Setup matches Trypo1Particle except that f_107663_ is
 * scaled by 1.2. Each m_5989_ call also turns f_107231_ by a speed that itself grows.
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
public class Trypo2Particle extends TextureSheetParticle {
    private final SpriteSet spriteSet;
    /**
     * Per-call increment of f_107231_, which angularAcceleration changes after each use.
     */
    private float angularVelocity;
    private float angularAcceleration;

    public static Trypo2ParticleProvider provider(SpriteSet spriteSet) {
        return new Trypo2ParticleProvider(spriteSet);
    }

    public static class Trypo2ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Trypo2ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new Trypo2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected Trypo2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
                             SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        // Scales whatever value the parent constructor left, so the result is 1.2 times that
        // value.
        this.f_107663_ *= 1.2F;
        this.f_107225_ = 7;
        this.f_107226_ = 0.3F;
        this.f_107219_ = true;
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        this.angularVelocity = 0.5f;
        this.angularAcceleration = 0.02f;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Copying before the increment leaves f_107204_ holding the previous call's value, and
        // swapping the two lines would make the fields equal.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += angularVelocity;
        // The speed runs 0.5, 0.52, 0.54 and so on, so after seven calls f_107231_ has gained 7 ×
        // 0.5 + 0.02 × 21 = 3.92.
        this.angularVelocity += angularAcceleration;
    }
}
