/*
 * Defines a hostile mob with a server-side boss bar, melee and targeting goals, five damage
 * sources it ignores and a fixed attribute set. Two player callbacks add and remove each
 * ServerPlayer on the one shared bar, and another step refreshes the bar's progress from the
 * quotient of two of the entity's own values. Each tick, after the superclass logic, an external
 * procedure runs with the entity's level and values. Hurt and death sounds are looked up by id
 * from the sounds TrypoModSounds registers.
 */
package net.mcreator.trypophobia.entity;

import net.mcreator.trypophobia.init.TrypoModEntities;
import net.mcreator.trypophobia.procedures.TheHollowedOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TheHollowedEntity extends Monster {
	/**
	 * Built during field initialization, so m_5446_ is read once while the entity is being
	 * constructed; the bar is white with a ten-notch overlay.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.NOTCHED_10);

	public TheHollowedEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read here; the type always comes from the registry object,
		// so that object must be registered before any spawn packet is decoded.
		this(TrypoModEntities.THE_HOLLOWED.get(), world);
	}

	public TheHollowedEntity(EntityType<TheHollowedEntity> type, Level world) {
		super(type, world);
		f_21364_ = 200;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers run first, but each of the two selectors orders only its own goals. The
		// anonymous subclass changes only the attack reach.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4.0 plus the square of the target's m_20205_ value. For a value of 0.6
				// this gives 4.0 + 0.36 = 4.36, so it grows with the target's value, not the
				// attacker's.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// At priority 2 this outranks the player search at 5, so an entity that hurt this mob is
		// taken as the target ahead of the nearest player.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Ignores the distance and answers false for every value.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by id in Forge's sound registry on each call; the id matches an entry in
		// TrypoModSounds, so the lookup depends on that registration having run.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trypo:hollowed_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trypo:hollowed_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each check compares identity with a shared DamageSource constant, so only those exact
		// instances are blocked. Returning false keeps the superclass from ever applying their
		// damage; every other source falls through to it.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick so the procedure sees this tick's state. It receives
		// f_19853_, three values read from the entity, and the entity itself.
		TheHollowedOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// One bossInfo is shared by all players, so this call and the matching one in m_6452_ keep
		// its player set in step with these two callbacks.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the float quotient of m_21223_ and m_21233_; for values 250 and 500 it
		// becomes 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Empty; calling it does nothing beyond loading this class.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default builder and overrides six attributes. Each m_22268_ call
		// returns a builder, which is reassigned so the chain continues.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22278_, 2);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}
}
