/*
 * Tests the Hollowed boss of namespace trypo. It covers its egg and boss bar, the damage sources
 * it ignores, its hurt and death sounds, and its two attack cycles split at 200 health. It also
 * covers the damage and knockback of its projectiles, the void sword's curse, and the void
 * chestplate's strength. arena lays a 7 by 7 stone floor at y 63 to stand on. count tallies
 * entities of one class, and played searches the level's recorded sound strings for an id set off
 * by spaces. Timing assertions count ticks from the spawn, so the order and size of each tick call
 * matter.
 */
package net.mcreator.trypophobia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import host.Host;
import net.mcreator.trypophobia.entity.DarkProjectileEntity;
import net.mcreator.trypophobia.entity.ShriekProjectileEntity;
import net.mcreator.trypophobia.entity.TheHollowedEntity;
import net.mcreator.trypophobia.init.TrypoModEntities;
import net.mcreator.trypophobia.init.TrypoModItems;
import net.mcreator.trypophobia.init.TrypoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The Hollowed and the void sword and chestplate of namespace trypo. */
class HollowedTest {
	static Host arena(long seed) {
		Host host = new Host(seed);
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				host.level.m_7731_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_(), 3);
		return host;
	}

	static long count(Host host, Class<?> type) {
		return host.level.getEntities().stream().filter(type::isInstance).count();
	}

	static boolean played(Host host, String sound) {
		// The spaces around the id keep one sound id from matching inside a longer one.
		return host.level.sounds.stream().anyMatch(s -> s.contains(" " + sound + " "));
	}

	@Test
	void theHollowedSpawnsFromItsEggWithItsBossBarAndIgnoresItsFiveDamageSources() throws ReflectiveOperationException {
		Host host = arena(40);
		ServerPlayer player = host.login(0.5, 64, 3.5);
		Host.hold(player, new ItemStack(TrypoModItems.THE_HOLLOWED.get()));
		// Using the egg on the arena floor spawns the Hollowed, and the first one found in the
		// level is taken.
		host.rightClickBlock(player, new BlockPos(0, 63, 0));
		TheHollowedEntity hollowed = (TheHollowedEntity) host.level.getEntities().stream().filter(e -> e instanceof TheHollowedEntity).findFirst().orElseThrow();
		assertEquals(500, hollowed.m_21233_());
		// The boss bar is a private field, so it is read by reflection to check that the player
		// near the spawn was added to it.
		var bossInfoField = TheHollowedEntity.class.getDeclaredField("bossInfo");
		bossInfoField.setAccessible(true);
		ServerBossEvent bossInfo = (ServerBossEvent) bossInfoField.get(hollowed);
		assertEquals(Set.of(player), bossInfo.m_8324_());
		// Each of the five sources at 50 damage must be refused, and health must stay at 500.
		for (DamageSource ignored : new DamageSource[] {DamageSource.f_19306_, DamageSource.f_19312_, DamageSource.f_19314_, DamageSource.f_19315_, DamageSource.f_19321_})
			assertFalse(hollowed.m_6469_(ignored, 50));
		assertEquals(500, hollowed.m_21223_());
		assertTrue(hollowed.m_6469_(host.level.m_269111_().m_269075_(player), 100));
		assertTrue(played(host, "trypo:hollowed_hurt"));
		host.tick(1);
		// 100 damage from 500 leaves 400, and one tick later the bar shows 400 / 500 = 0.8.
		assertEquals(0.8f, bossInfo.m_142717_(), 1e-6);
		hollowed.m_6469_(host.level.m_269111_().m_269075_(player), 500);
		assertTrue(played(host, "trypo:hollowed_death"));
	}

	@Test
	void aboveTwoHundredTheCycleFiresAVolleyOfElevenShrieks() {
		Host host = arena(41);
		TheHollowedEntity hollowed = host.spawnMob(TrypoModEntities.THE_HOLLOWED.get(), 0.5, 64, 0.5);
		// No shriek in the first 100 ticks; the first one appears on tick 101, together with the
		// roar sound and a slowing effect.
		host.tick(100);
		assertEquals(0, count(host, ShriekProjectileEntity.class));
		host.tick(1);
		assertEquals(1, count(host, ShriekProjectileEntity.class));
		assertTrue(played(host, "trypo:hollowed_roar"));
		assertTrue(hollowed.m_21023_(MobEffects.f_19597_));
		// 200 more ticks (301 in all) bring the volley to 11 shrieks, and no dark projectile
		// appears while health stays above 200.
		host.tick(200);
		assertEquals(11, count(host, ShriekProjectileEntity.class));
		assertEquals(0, count(host, DarkProjectileEntity.class));
	}

	@Test
	void belowItTheSecondPhaseChargesPetrifiedAndPinnedThenFiresDarkAndIsReleased() {
		Host host = arena(42);
		TheHollowedEntity hollowed = host.spawnMob(TrypoModEntities.THE_HOLLOWED.get(), 0.5, 64, 0.5);
		// At 200 health, the second phase runs instead of the shriek volley.
		hollowed.m_21153_(200);
		CompoundTag data = hollowed.getPersistentData();
		host.tick(100);
		assertTrue(data.m_128471_("petrified"));
		assertTrue(played(host, "trypo:hollowed_charge"));
		assertTrue(hollowed.m_21023_(MobEffects.f_19600_));
		// The Hollowed is moved while petrified, and one tick later it must be back at x 0.5.
		hollowed.m_6034_(2.5, 64, 2.5);
		host.tick(1);
		assertEquals(0.5, hollowed.m_20185_(), 1e-9, "not pinned");
		// Counting from spawn, none exists after tick 118 and one exists after tick 119 (100 + 1 +
		// 17 + 1).
		host.tick(17);
		assertEquals(0, count(host, DarkProjectileEntity.class));
		host.tick(1);
		assertEquals(1, count(host, DarkProjectileEntity.class));
		assertTrue(played(host, "trypo:hollowed_big_attack"));
		// Petrified still holds at tick 138 and is cleared at tick 139.
		host.tick(19);
		assertTrue(data.m_128471_("petrified"));
		host.tick(1);
		assertFalse(data.m_128471_("petrified"));
		// By tick 230 (139 + 91) the cycle has fired three shrieks and a second dark projectile.
		host.tick(91);
		assertEquals(3, count(host, ShriekProjectileEntity.class));
		assertEquals(2, count(host, DarkProjectileEntity.class));
	}

	@Test
	void itsProjectilesHitForTheirDamageAndTheDarkOneKnocksBack() {
		Host host = arena(45);
		TheHollowedEntity shooter = host.spawnMob(TrypoModEntities.THE_HOLLOWED.get(), 0.5, 64, 0.5);
		TheHollowedEntity target = host.spawnMob(TrypoModEntities.THE_HOLLOWED.get(), 0.5, 64, 2.5);
		// Within 104 ticks the target 2 blocks away takes two shrieks of 6 each (500 - 12 = 488)
		// and is not moved.
		host.tick(104);
		assertEquals(500 - 2 * 6, target.m_21223_());
		assertEquals(2.5, target.m_20189_(), 1e-9);
		// Dropping the shooter to 200 switches it to dark shots. 122 ticks later the target has
		// lost 20 more from two hits of 10 and has been pushed past z 2.5.
		shooter.m_21153_(200);
		host.tick(122);
		assertEquals(500 - 2 * 6 - 2 * 10, target.m_21223_());
		assertTrue(target.m_20189_() > 2.5, "no knockback");
	}

	@Test
	void theVoidSwordCursesAndTheCursePaysOffOnALaterHit() {
		Host host = arena(43);
		ServerPlayer player = BlocksTest.farPlayer(host);
		Host.hold(player, new ItemStack(TrypoModItems.VOID_SWORD.get()));
		TheHollowedEntity target = host.spawnMob(TrypoModEntities.THE_HOLLOWED.get(), 0.5, 64, 0.5);
		// Each swing resets health to 500 and f_19802_ to 0, for at most 300 swings, until one
		// swing leaves the curse on the target.
		for (int i = 0; i < 300 && !target.m_21023_(TrypoModMobEffects.CURSED.get()); i++) {
			target.m_21153_(500);
			target.f_19802_ = 0;
			host.hitEntity(player, target);
		}
		assertTrue(target.m_21023_(TrypoModMobEffects.CURSED.get()));
		// The swing that applies the curse must not give regeneration; only the following hit
		// does, for 60 ticks at amplifier 0.
		assertFalse(player.m_21023_(MobEffects.f_19605_), "paid off on the cursing hit");
		target.f_19802_ = 0;
		host.hitEntity(player, target);
		ItemsTest.assertEffect(player, MobEffects.f_19605_, 60, 0);
	}

	@Test
	void theVoidChestplateGivesStrengthAtTenHealthOrLess() {
		Host host = new Host(44);
		ServerPlayer player = BlocksTest.farPlayer(host);
		Host.wear(player, new ItemStack(TrypoModItems.VOID_CHESTPLATE_CHESTPLATE.get()));
		// At full health one tick gives no strength; at 10 health the next tick does.
		host.tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		player.m_21153_(10);
		host.tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19600_));
	}
}
