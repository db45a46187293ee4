/*
 * Runs once per call (each entity tick) to drive an entity's attack pattern, choosing a phase by
 * its current health and keeping all timing in its persistent data. While health is above 200 the
 * "attack" counter cycles through 300 values; otherwise "attack_phase_two" counts down from 500.
 * Specific counter values fire projectiles, play sounds or start a charge. A charge sets the
 * "petrified" flag, saves position and rotation, and registers two one-shot server-tick listeners
 * that fire a heavy projectile after 20 server ticks and clear the flag after 40. The last block
 * reads that flag on every call and holds the entity at the saved position and facing.
 */
package net.mcreator.trypophobia.procedures;

import net.mcreator.trypophobia.entity.DarkProjectileEntity;
import net.mcreator.trypophobia.entity.ShriekProjectileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class TheHollowedOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the position passed in by the caller; they place the sounds and, during a
	 * charge, become the pin point that the delayed listeners also capture.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Phase one: above 200 health, a 300-tick attack cycle with a shriek volley between ticks 100 and 200
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 200) {
			// The reset runs before any check and the increment runs last, so 299 becomes 300, is
			// reset to 0 on the next call and raised to 1 in that same call, giving a cycle 300
			// calls long.
			if (entity.getPersistentData().m_128459_("attack") >= 300) {
				entity.getPersistentData().m_128347_("attack", 0);
			}
			// Guards against a negative stored value, which would otherwise take many calls to
			// climb back into the firing range.
			if (entity.getPersistentData().m_128459_("attack") < 0) {
				entity.getPersistentData().m_128347_("attack", 0);
			}
			// Exact comparison on a double works because the counter only moves in steps of 1 from
			// 0; value 100 opens the volley with a 100-tick effect at amplifier 1, the first
			// shriek shot and a roar.
			if (entity.getPersistentData().m_128459_("attack") == 100) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
				// Projectiles are spawned only when the entity's own level is not client side,
				// using that level and its random source.
				if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 6, 0);
				// On the server side the sound goes through m_5594_ with no excluded player;
				// otherwise it is played locally through m_7785_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trypo:hollowed_roar")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trypo:hollowed_roar")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
			// Values 110 through 200 each add one shriek, so a full volley is 11 shots 10 ticks
			// apart, counting the one at 100.
			if (entity.getPersistentData().m_128459_("attack") == 110) {
				if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 120) {
				if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 130) {
				if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 140) {
				if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 150) {
				if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 160) {
				if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 170) {
				if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 180) {
				if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 190) {
				if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 200) {
				if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 6, 0);
			}
			// Because the increment comes after the checks, each shot fires on the call whose
			// stored value matches. If health drops to 200 or below the counter stops at its last
			// value and resumes from there if health goes back above 200.
			entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + 1));
		} else {
			// Phase two: a 500-tick countdown with two charged attacks that freeze the entity in place
			if (entity.getPersistentData().m_128459_("attack_phase_two") < 1) {
				// A value below 1 (unset, or a finished countdown) is loaded with 500, which the
				// decrement below turns into 499 in the same call, so the countdown repeats every
				// 500 calls.
				entity.getPersistentData().m_128347_("attack_phase_two", 500);
			}
			// Re-applied on every phase-two call with a 20-tick duration, so effect f_19600_ stays
			// on continuously and runs out within 20 ticks after leaving this phase.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0, false, false));
			entity.getPersistentData().m_128347_("attack_phase_two", (entity.getPersistentData().m_128459_("attack_phase_two") - 1));
			// 40 calls after each charge the flag is cleared here too, as a saved flag outlives the
			// listeners when the world is reloaded in between.
			if (entity.getPersistentData().m_128459_("attack_phase_two") == 360 || entity.getPersistentData().m_128459_("attack_phase_two") == 110)
				entity.getPersistentData().m_128379_("petrified", false);
			// The decrement precedes these checks, so call n of a cycle sees 500 - n; the first
			// charge at 400 is the 100th call.
			if (entity.getPersistentData().m_128459_("attack_phase_two") == 400) {
				// Setting the flag here lets the pinning block at the end of this method act in
				// this same call.
				entity.getPersistentData().m_128379_("petrified", true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trypo:hollowed_charge")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trypo:hollowed_charge")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// The current position and the two rotation values are saved as the pose held
				// while petrified.
				entity.getPersistentData().m_128347_("stopXloc", x);
				entity.getPersistentData().m_128347_("stopYloc", y);
				entity.getPersistentData().m_128347_("stopZloc", z);
				entity.getPersistentData().m_128347_("stopPdir", entity.m_146909_());
				entity.getPersistentData().m_128347_("stopYdir", entity.m_146908_());
				// Anonymous listener that counts server ticks rather than this entity's ticks,
				// runs once and unregisters itself; it captures x, y, z and entity from this
				// call, so the big-attack sound plays where the charge began.
				new Object() {
					private int ticks = 0;
					private int waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						// With 20, run happens on the 20th counted server tick after registration.
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase is counted, giving one increment per server tick
						// although the event fires for both phases.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trypo:hollowed_big_attack")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trypo:hollowed_big_attack")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
							DarkProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 10, 1);
						// Without unregistering, tick would keep calling run and fire a
						// projectile on every later server tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
				// Second listener releases the charge 40 server ticks after it began, 20 after
				// the heavy shot, by clearing the flag so the pinning block stops.
				new Object() {
					private int ticks = 0;
					private int waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						entity.getPersistentData().m_128379_("petrified", false);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 40);
			}
			// Values 300, 290 and 280 (calls 200, 210 and 220) each fire a shriek with 5 where
			// phase one passes 6.
			if (entity.getPersistentData().m_128459_("attack_phase_two") == 300) {
				if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 5, 0);
			}
			if (entity.getPersistentData().m_128459_("attack_phase_two") == 290) {
				if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 5, 0);
			}
			if (entity.getPersistentData().m_128459_("attack_phase_two") == 280) {
				if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 5, 0);
			}
			// At 270 a dark projectile is fired with arguments 1, 6, 0, unlike the delayed charge
			// shot's 1, 10, 1.
			if (entity.getPersistentData().m_128459_("attack_phase_two") == 270) {
				if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
					DarkProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 6, 0);
			}
			// Second charge at 150 (call 350) repeats the sequence at 400 exactly: flag, sound,
			// saved pose, a shot after 20 server ticks and release after 40.
			if (entity.getPersistentData().m_128459_("attack_phase_two") == 150) {
				entity.getPersistentData().m_128379_("petrified", true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trypo:hollowed_charge")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trypo:hollowed_charge")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				entity.getPersistentData().m_128347_("stopXloc", x);
				entity.getPersistentData().m_128347_("stopYloc", y);
				entity.getPersistentData().m_128347_("stopZloc", z);
				entity.getPersistentData().m_128347_("stopPdir", entity.m_146909_());
				entity.getPersistentData().m_128347_("stopYdir", entity.m_146908_());
				new Object() {
					private int ticks = 0;
					private int waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trypo:hollowed_big_attack")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trypo:hollowed_big_attack")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
							DarkProjectileEntity.shoot(_shooter.f_19853_, _shooter, _shooter.f_19853_.m_5822_(), 1, 10, 1);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
				new Object() {
					private int ticks = 0;
					private int waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						entity.getPersistentData().m_128379_("petrified", false);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 40);
			}
		}
		// While petrified, pin the entity to its stored position and facing
		if (entity.getPersistentData().m_128471_("petrified")) {
			// The position is reset to the saved point on every call while the flag is set,
			// undoing any movement since the previous call.
			entity.m_6021_(entity.getPersistentData().m_128459_("stopXloc"), entity.getPersistentData().m_128459_("stopYloc"), entity.getPersistentData().m_128459_("stopZloc"));
			// A server player's connection is also sent the teleport, with the rotation as it
			// stands before the saved one is restored below.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("stopXloc"), entity.getPersistentData().m_128459_("stopYloc"), entity.getPersistentData().m_128459_("stopZloc"), entity.m_146908_(), entity.m_146909_());
			// stopYdir was saved from m_146908_ and stopPdir from m_146909_, so each is written
			// back to the matching rotation.
			entity.m_146922_((float) entity.getPersistentData().m_128459_("stopYdir"));
			entity.m_146926_((float) entity.getPersistentData().m_128459_("stopPdir"));
			// Body and head rotation both follow the restored m_146908_ value.
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			// The previous-value fields are set equal to the current ones, so nothing that blends
			// the two sees any change between calls.
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _ent) {
				_ent.f_20884_ = _ent.m_146908_();
				_ent.f_20886_ = _ent.m_146908_();
			}
		}
	}
}
