/*
 * Tests the a_trypophobia items a player uses. The cases are the two slime apples, the healer's
 * two stages, the amulet toggle, the flask's cleaning and cooldown, the slime shears, the slime
 * sword's bonus and the bomb. Each test gets its own host and uses players placed apart so effects
 * do not mix. assertEffect is the shared check for an effect's presence, duration and amplifier,
 * and the other test classes call it too.
 */
package net.mcreator.trypophobia;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import net.mcreator.trypophobia.init.ATrypophobiaModBlocks;
import net.mcreator.trypophobia.init.ATrypophobiaModEntities;
import net.mcreator.trypophobia.init.ATrypophobiaModItems;
import net.mcreator.trypophobia.init.ATrypophobiaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The items of namespace a_trypophobia used by a player: foods, use-items, tools, weapons and the bomb. */
class ItemsTest {
	/**
	 * Fails with the effect named in the message when it is missing, or when its duration or
	 * amplifier differs from what is given.
	 */
	static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertNotNull(instance, effect + " missing");
		assertEquals(duration, instance.m_19557_(), effect + " duration");
		assertEquals(amplifier, instance.m_19564_(), effect + " amplifier");
	}

	@Test
	void foodsAndUseItemsGiveTheirEffects() {
		Host host = new Host(8);
		ServerPlayer player = BlocksTest.farPlayer(host);
		Host.hold(player, new ItemStack(ATrypophobiaModItems.SLIME_APPLE.get(), 2));
		// Eating one slime apple from a stack of 2 leaves 1.
		assertEquals(1, host.useItem(player).m_41613_());
		assertEffect(player, MobEffects.f_19604_, 200, 2);
		assertEffect(player, ATrypophobiaModMobEffects.TRYPO_IMMUNITY.get(), 320, 1);

		Host.hold(player, new ItemStack(ATrypophobiaModItems.SLIME_GOLDEN_APPLE.get()));
		host.useItem(player);
		assertEffect(player, MobEffects.f_19617_, 500, 2);
		assertEffect(player, MobEffects.f_19605_, 400, 0);
		assertEffect(player, ATrypophobiaModMobEffects.TRYPO_RESISTANCE.get(), 300, 0);

		ServerPlayer healed = host.login(110.5, 64, 100.5);
		Host.hold(healed, new ItemStack(ATrypophobiaModItems.TRYPO_HEALER.get()));
		host.useItem(healed);
		assertEffect(healed, MobEffects.f_19605_, 60, 2);
		// The healer gives 60 ticks at amplifier 2. After 59 ticks the first stage is still on,
		// and on tick 60 it is replaced by 100 ticks at amplifier 0.
		host.tick(59);
		assertEquals(2, healed.m_21124_(MobEffects.f_19605_).m_19564_(), "second stage came early");
		host.tick(1);
		assertEffect(healed, MobEffects.f_19605_, 100, 0);

		ServerPlayer wearer = host.login(120.5, 64, 100.5);
		Host.hold(wearer, new ItemStack(ATrypophobiaModItems.DEBUG_AMULET_OF_RESISTANCE.get()));
		// The amulet toggles: the first use gives resistance for 99999999 ticks at amplifier 2,
		// and the second use removes it.
		host.useItem(wearer);
		assertEffect(wearer, ATrypophobiaModMobEffects.TRYPO_RESISTANCE.get(), 99999999, 2);
		host.useItem(wearer);
		assertFalse(wearer.m_21023_(ATrypophobiaModMobEffects.TRYPO_RESISTANCE.get()));
	}

	@Test
	void flaskRemovesATrypoBlockOnceThenCoolsDown() {
		Host host = new Host(9);
		ServerPlayer player = BlocksTest.farPlayer(host);
		BlockPos first = new BlockPos(0, 64, 0), second = new BlockPos(2, 64, 0), stone = new BlockPos(4, 64, 0);
		host.level.m_7731_(first, ATrypophobiaModBlocks.TRYPO_BLOCK.get().m_49966_(), 3);
		host.level.m_7731_(second, ATrypophobiaModBlocks.FERTILE_TRYPO_BLOCK.get().m_49966_(), 3);
		host.level.m_7731_(stone, Blocks.STONE.m_49966_(), 3);
		ItemStack flask = Host.hold(player, new ItemStack(ATrypophobiaModItems.TRYPO_FLASK.get()));
		// On plain stone the flask does nothing and takes no damage.
		host.rightClickBlock(player, stone);
		assertEquals(0, flask.m_41773_(), "worn on an ordinary block");
		host.rightClickBlock(player, first);
		assertTrue(host.level.m_46859_(first));
		assertTrue(BlocksTest.drops(host).isEmpty());
		// One cleaned block costs 25 damage and starts a cooldown. The flask also grants the
		// cleaner advancement and gives one item of the same kind the slime processor yields.
		assertEquals(25, flask.m_41773_());
		assertTrue(player.m_36335_().m_41519_(flask.m_41720_()));
		assertTrue(BlocksTest.granted(player, "a_trypophobia:cleaner"));
		assertEquals(1, player.m_150109_().m_18947_(Items.f_42518_));
		// During the cooldown the fertile block is left alone; after 100 ticks it is cleaned,
		// bringing the damage to 50.
		host.rightClickBlock(player, second);
		assertFalse(host.level.m_46859_(second), "used while cooling down");
		host.tick(100);
		host.rightClickBlock(player, second);
		assertTrue(host.level.m_46859_(second));
		assertEquals(50, flask.m_41773_());
	}

	@Test
	void slimeShearsRestoreOnlyARecordedBlock() {
		Host host = new Host(10);
		ServerPlayer player = BlocksTest.farPlayer(host);
		BlockPos recorded = new BlockPos(0, 64, -3), unrecorded = new BlockPos(2, 64, -3);
		host.level.m_7731_(recorded, ATrypophobiaModBlocks.FERTILE_TRYPO_BLOCK_ALT.get().m_49966_(), 3);
		host.level.m_7731_(unrecorded, ATrypophobiaModBlocks.TRYPO_BLOCK.get().m_49966_(), 3);
		// Only the position 0, 64, -3 has a record in the player's data, and it names oak planks.
		player.getPersistentData().m_128359_("original_block_0_64_-3", "minecraft:oak_planks");
		ItemStack shears = Host.hold(player, new ItemStack(ATrypophobiaModItems.SLIME_SHEARS.get()));
		// Shears on a trypo block with no record change nothing and take no damage.
		host.rightClickBlock(player, unrecorded);
		assertSame(ATrypophobiaModBlocks.TRYPO_BLOCK.get(), host.level.m_8055_(unrecorded).m_60734_());
		assertEquals(0, shears.m_41773_());
		// The recorded block becomes oak planks and the shears take 10 damage. The record is
		// cleared, and a slime_protected flag is set for the same position.
		host.rightClickBlock(player, recorded);
		assertSame(Blocks.OAK_PLANKS, host.level.m_8055_(recorded).m_60734_());
		assertEquals(10, shears.m_41773_());
		assertEquals("", player.getPersistentData().m_128461_("original_block_0_64_-3"));
		assertTrue(player.getPersistentData().m_128471_("slime_protected_0_64_-3"));
	}

	@Test
	void slimeSwordAddsTenOnlyOnTrypomen() {
		Host host = new Host(11);
		ServerPlayer player = BlocksTest.farPlayer(host);
		Host.hold(player, new ItemStack(ATrypophobiaModItems.SLIME_STONE_SWORD.get()));
		LivingEntity big = host.spawnMob(ATrypophobiaModEntities.BIG_TRYPOMAN.get(), 0, 64, 0);
		LivingEntity slime = host.spawnMob(EntityType.SLIME, 0, 64, 0);
		float bigHealth = big.m_21223_(), slimeHealth = slime.m_21223_();
		// The slime hit measures the sword's plain damage; the same hit on a big trypoman must
		// take exactly 10 more, within 1e-4.
		host.hitEntity(player, slime);
		float hit = slimeHealth - slime.m_21223_();
		assertTrue(hit > 0);
		host.hitEntity(player, big);
		assertEquals(hit + 10, bigHealth - big.m_21223_(), 1e-4);
	}

	@Test
	void bombKillsTheTrypoMobsAndTellsTheCount() {
		Host host = new Host(12);
		ServerPlayer player = BlocksTest.farPlayer(host);
		LivingEntity walker = host.spawnMob(ATrypophobiaModEntities.TRYPOWALKER.get(), 0, 64, 0);
		// The jaws spawn 500 blocks away, so the bomb's kill is not limited to nearby mobs.
		LivingEntity jaws = host.spawnMob(ATrypophobiaModEntities.TRYPO_JAWS.get(), 500, 64, 0);
		LivingEntity slime = host.spawnMob(EntityType.SLIME, 0, 64, 0);
		Host.hold(player, new ItemStack(ATrypophobiaModItems.TRYPO_BOMB.get()));
		host.useItem(player);
		assertFalse(walker.m_6084_());
		assertFalse(jaws.m_6084_());
		assertTrue(slime.m_6084_());
		// The last chat line reports 2, the walker and the jaws; the slime stays alive and is not
		// counted.
		assertEquals("Killed Trypomans: 2", player.messages.get(player.messages.size() - 1));
	}
}
