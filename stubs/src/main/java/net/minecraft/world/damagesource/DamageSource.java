// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

/** What hurt an entity: a kind and, where there is one, the entity behind it. */
public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("inFire");
	public static final DamageSource f_19312_ = new DamageSource("cactus");
	public static final DamageSource f_19314_ = new DamageSource("fall");
	public static final DamageSource f_19315_ = new DamageSource("flyIntoWall");
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	private final String msgId;
	private final Entity direct, causing;

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type.m_203334_().f_268677_(), null, null);
	}

	public DamageSource(String msgId, Entity direct, Entity causing) {
		this.msgId = msgId;
		this.direct = direct;
		this.causing = causing;
	}

	public String m_19385_() {
		return msgId;
	}

	public Entity m_7639_() {
		return causing;
	}

	public Entity m_7640_() {
		return direct;
	}
}
