// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A flat particle with a size and a sprite picked from its set. */
public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_;
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1F * (level.m_5822_().m_188501_() * 0.5F + 0.5F) * 2.0F;
	}

	protected void m_108335_(SpriteSet sprites) {
		f_108321_ = sprites.m_213979_(f_107208_.m_5822_());
	}

	public float quadSize() {
		return f_107663_;
	}
}
