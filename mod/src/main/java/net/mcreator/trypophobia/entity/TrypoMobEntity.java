/*
 * Base mob for the trypo creatures. In m_8097_ it registers two synced strings: TEXTURE, taken
 * from the subclass's textureName(), and ANIMATION, which starts as "undefined". It also gives
 * every subclass the same melee, retaliate, stroll and look-around goals. Two GeckoLib controllers
 * coordinate through animationprocedure: setAnimation writes a name into ANIMATION, the
 * "procedure" controller consumes it and plays it once, and the "movement" controller loops walk
 * or idle only while animationprocedure is "empty".
 */
package net.mcreator.trypophobia.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/** What the six trypo mobs share: melee goals, a synced texture and GeckoLib animations played by name. */
public abstract class TrypoMobEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TrypoMobEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TrypoMobEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds the name of the one-shot animation now playing, or "empty" when none is playing. In
	 * this class only procedurePredicate writes it, and both predicates read it.
	 */
	public String animationprocedure = "empty";

	protected TrypoMobEntity(EntityType<? extends TrypoMobEntity> type, Level world) {
		super(type, world);
	}

	/** The texture's name; asked for while the entity's data is defined, so it must be a constant. */
	protected abstract String textureName();

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// "undefined" is the value procedurePredicate treats as meaning no animation is pending.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, textureName());
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals with lower priority numbers are tried first, so melee (speed modifier 1.2) beats
		// strolling and looking around. HurtByTargetGoal goes into the separate f_21346_ selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	private PlayState movementPredicate(AnimationState<TrypoMobEntity> event) {
		// While a one-shot animation runs, this controller stops, so only the procedure controller
		// drives the model.
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
	}

	// Takes the animation set by setAnimation and plays it once, then hands back to movement.
	private PlayState procedurePredicate(AnimationState<TrypoMobEntity> event) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		// The pending name is set back to "undefined" at once so that it plays only one time.
		// forceAnimationReset makes a repeated request for the same name restart from the
		// beginning.
		if (!animation.equals("undefined")) {
			this.f_19804_.m_135381_(ANIMATION, "undefined");
			this.animationprocedure = animation;
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
		}
		// Example: after setAnimation("attack"), animationprocedure holds "attack" until this
		// controller reports STOPPED at the end of its single play. It then becomes "empty", and
		// the movement controller resumes walk or idle.
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED)
			this.animationprocedure = "empty";
		return this.animationprocedure.equals("empty") ? PlayState.STOP : PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 4 ticks when they switch animations.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
