// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A projectile: flies by its motion, hurts the first living entity other than its owner that it
 * touches for ceil(speed * base damage), pushes it back by the knockback, and sticks in a block.
 */
public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	private LivingEntity owner;
	private double baseDamage = 2;
	private int knockback;
	private boolean crit;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20206_() * 0.85 - 0.1, shooter.m_20189_());
	}

	protected abstract ItemStack m_7941_();

	public LivingEntity m_19749_() {
		return owner;
	}

	/**
	 * Inaccuracy is ignored, so there is no random spread, unlike the game's shoot.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		m_6075_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 motion = m_20184_();
		for (LivingEntity hit : f_19853_.m_45976_(LivingEntity.class, m_20191_().m_82400_(0.3))) {
			if (hit == owner || !hit.m_6084_())
				continue;
			int damage = (int) Math.ceil(Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_) * baseDamage);
			// A crit adds exactly one here; the game adds a random 0 to damage / 2 + 1.
			hit.m_6469_(f_19853_.m_269111_().arrow(this, owner), crit ? damage + 1 : damage);
			if (knockback > 0) {
				Vec3 push = new Vec3(motion.f_82479_, 0, motion.f_82481_).m_82541_().m_82490_(knockback * 0.6);
				hit.m_20334_(push.f_82479_, 0.1, push.f_82481_);
			}
			m_146870_();
			return;
		}
		// No drag here; the game also slows arrows each tick.
		if (!m_20068_())
			m_20256_(new Vec3(motion.f_82479_, motion.f_82480_ - 0.05, motion.f_82481_));
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		if (!f_19853_.m_8055_(BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_())).m_60795_())
			f_36703_ = true;
	}
}
