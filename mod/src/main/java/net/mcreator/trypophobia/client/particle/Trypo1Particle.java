/*
 * Client-side particle type whose nested provider holds a sprite set and builds one particle per
 * request, at the given position with the given speeds. The constructor fixes the size and a few
 * numeric fields, copies the speeds and assigns a sprite from the set. Per-call updates in m_5989_
 * add nothing beyond the parent class.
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
public class Trypo1Particle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Every particle made by the returned provider shares this same sprite set.
     */
    public static Trypo1ParticleProvider provider(SpriteSet spriteSet) {
        return new Trypo1ParticleProvider(spriteSet);
    }

    public static class Trypo1ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Trypo1ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new Trypo1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected Trypo1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
                            SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107225_ = 7;
        this.f_107226_ = 0.3f;
        this.f_107219_ = true;
        // A factor of 1.0 leaves the spawn speeds unchanged, while Trypo3Particle uses 1.2 here.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        // Called last, once size and motion are set, and it uses the set passed in rather than the
        // field.
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
