/*
 * Checks the global procedures end to end. It covers block infection around a player, the record
 * in the player's persistent data and cleaning it with shears, and the slime and client
 * exemptions. It also covers the rising chance, the immunity and resistance effects, trypowalker
 * spawning, food immunity, the login sound chain and immunity's regeneration. floor builds an 11
 * by 11 stone slab with one stair corner, and infected counts slab blocks registered in namespace
 * a_trypophobia. fastInfected seeds two persistent counters on the player so that infection runs
 * at full rate from the first tick. Tests that compare runs build their hosts from the same seed.
 */
package net.mcreator.trypophobia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.TreeMap;

import host.Host;
import net.mcreator.trypophobia.entity.TrypowalkerEntity;
import net.mcreator.trypophobia.init.ATrypophobiaModBlocks;
import net.mcreator.trypophobia.init.ATrypophobiaModMobEffects;
import net.mcreator.trypophobia.procedures.SpawnProcedure;
import net.mcreator.trypophobia.procedures.TryppoProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The procedures the host's events run, and the effects with tick procedures. */
class GlobalProceduresTest {
	/** A stone floor of 11 by 11 at y 64 around x 0, z 0, with oak stairs at its corner. */
	static Host floor(long seed) {
		Host host = new Host(seed);
		for (int x = -5; x <= 5; x++)
			for (int z = -5; z <= 5; z++)
				host.level.m_7731_(new BlockPos(x, 64, z), Blocks.STONE.m_49966_(), 3);
		host.level.m_7731_(new BlockPos(5, 64, 5), Blocks.OAK_STAIRS.m_49966_(), 3);
		return host;
	}

	/**
	 * Scans all 121 slab cells, the stair corner included, and counts each whose block key has
	 * namespace a_trypophobia; other y levels are ignored.
	 */
	static int infected(Host host) {
		int count = 0;
		for (int x = -5; x <= 5; x++)
			for (int z = -5; z <= 5; z++)
				if (ForgeRegistries.BLOCKS.getKey(host.level.m_8055_(new BlockPos(x, 64, z)).m_60734_()).m_135827_().equals("a_trypophobia"))
					count++;
		return count;
	}

	/** A player on the floor past the slow start, at the top chance of 15 in 300. */
	static ServerPlayer fastInfected(Host host) {
		ServerPlayer player = host.login(0.5, 65, 0.5);
		player.getPersistentData().m_128405_("slow_infection_timer", 60);
		player.getPersistentData().m_128405_("trypo_chance", 15);
		return player;
	}

	@Test
	void aPlayerInfectsTheBlocksAroundAndTheInfectionIsRecordedAndCleanedWithShears() {
		Host host = floor(20);
		ServerPlayer player = host.login(0.5, 65, 0.5);
		host.tick(1);
		// One tick after login, the player carries trypo infection at amplifier 9.
		assertEquals(9, player.m_21124_(ATrypophobiaModMobEffects.TRYPO_INFECTION.get()).m_19564_());
		// Ticks one at a time, for at most 3000 ticks, until the stair corner changes, so the loop
		// ends as soon as that block is infected.
		for (int i = 0; i < 3000 && host.level.m_8055_(new BlockPos(5, 64, 5)).m_60734_() == Blocks.OAK_STAIRS; i++)
			host.tick(1);
		// Stairs are replaced by the mod's trypo stairs rather than the plain trypo block.
		assertSame(ATrypophobiaModBlocks.TRYPO_STAIRS.get(), host.level.m_8055_(new BlockPos(5, 64, 5)).m_60734_());
		BlockPos infected = null;
		for (int x = -5; x <= 5 && infected == null; x++)
			for (int z = -5; z <= 5 && infected == null; z++)
				if (host.level.m_8055_(new BlockPos(x, 64, z)).m_60734_() == ATrypophobiaModBlocks.TRYPO_BLOCK.get())
					infected = new BlockPos(x, 64, z);
		assertNotNull(infected);
		// The record key joins x, 64 and z with underscores; a block at 2, 64, -3 would be stored
		// under original_block_2_64_-3.
		String key = "original_block_" + infected.m_123341_() + "_64_" + infected.m_123343_();
		assertEquals("minecraft:stone", player.getPersistentData().m_128461_(key));
		// Vanilla shears on the infected block restore it through CleanProcedure.
		ItemStack shears = Host.hold(player, new ItemStack(Items.f_42574_));
		host.rightClickBlock(player, infected);
		assertSame(Blocks.STONE, host.level.m_8055_(infected).m_60734_());
		// The vanilla shears take one point of damage, and the record for that position is
		// cleared.
		assertEquals(1, shears.m_41773_());
		assertEquals("", player.getPersistentData().m_128461_(key));
	}

	@Test
	void noBlockNearASlimeIsInfectedNorAnyOnTheClientsCopyOfTheWorld() {
		Host host = floor(27);
		// The slime sits over the slab's -5, -5 corner; the 3 by 3 area from -5 to -3 around it
		// must stay stone.
		host.spawnMob(EntityType.SLIME, -4.5, 65, -4.5);
		fastInfected(host);
		host.tick(30);
		// After 30 ticks at the top chance, more than 20 of the 121 cells must be infected, so the
		// protected corner is not just luck.
		assertTrue(infected(host) > 20, String.valueOf(infected(host)));
		for (int x = -5; x <= -3; x++)
			for (int z = -5; z <= -3; z++)
				assertSame(Blocks.STONE, host.level.m_8055_(new BlockPos(x, 64, z)).m_60734_(), x + " " + z);
		// The player tick also runs on the client, whose world follows the server's.
		ClientLevel client = new ClientLevel(27);
		for (int x = -5; x <= 5; x++)
			for (int z = -5; z <= 5; z++)
				client.m_7731_(new BlockPos(x, 64, z), Blocks.STONE.m_49966_(), 3);
		Player player = new Player(EntityType.PLAYER, client);
		player.m_6034_(0.5, 65, 0.5);
		player.getPersistentData().m_128405_("slow_infection_timer", 60);
		player.getPersistentData().m_128405_("trypo_chance", 15);
		// Calls TryppoProcedure 30 times on the client level with the same counters as the server
		// player; not one slab block may change.
		for (int i = 0; i < 30; i++)
			TryppoProcedure.execute(client, 0.5, 65, 0.5, player);
		for (int x = -5; x <= 5; x++)
			for (int z = -5; z <= 5; z++)
				assertSame(Blocks.STONE, client.m_8055_(new BlockPos(x, 64, z)).m_60734_());
	}

	@Test
	void theChanceEscalatesEachMinuteAndFallsUnderImmunityAndNothingIsInfectedUnderResistance() {
		Host alone = new Host(21);
		ServerPlayer waiting = alone.login(0.5, 65, 0.5);
		// One minute of 1200 ticks plus one tick, with no floor, must leave trypo_chance at 4.
		alone.tick(1201);
		assertEquals(4, waiting.getPersistentData().m_128451_("trypo_chance"));

		// Three hosts from seed 22, so the runs differ only in the effect each player receives.
		Host plain = floor(22), immune = floor(22), resistant = floor(22);
		fastInfected(plain);
		fastInfected(immune).m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPO_IMMUNITY.get(), 1000, 0));
		fastInfected(resistant).m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPO_RESISTANCE.get(), 1000, 0));
		for (Host host : new Host[] {plain, immune, resistant})
			host.tick(15);
		// Plain must beat twice the immune count plus ten. For example, with 6 infected under
		// immunity, plain needs more than 22.
		assertTrue(infected(plain) > 2 * infected(immune) + 10, infected(plain) + " against " + infected(immune));
		assertEquals(0, infected(resistant));
	}

	@Test
	void aSpawnRollThatPassesNearInfectedBlocksPlacesATrypowalkerOnTheGround() {
		Host host = floor(23);
		ServerPlayer player = host.login(0.5, 65, 0.5);
		// Resistance during the login tick keeps that tick from infecting the floor. It is then
		// removed, and the host is not ticked again, so only the direct SpawnProcedure calls act.
		player.m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPO_RESISTANCE.get(), 1000, 0));
		host.tick(1);
		player.m_21195_(ATrypophobiaModMobEffects.TRYPO_RESISTANCE.get());
		// Each call is one player tick's run; no infected block near yet, so no roll may spawn.
		for (int i = 0; i < 100000; i++)
			SpawnProcedure.execute(host.level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		assertTrue(host.level.getEntities().stream().noneMatch(e -> e instanceof TrypowalkerEntity));
		// A single trypo block at 3, 63, -3, under the slab, is the only infected block near the
		// player.
		host.level.m_7731_(new BlockPos(3, 63, -3), ATrypophobiaModBlocks.TRYPO_BLOCK.get().m_49966_(), 3);
		Entity walker = null;
		for (int i = 0; i < 300000 && walker == null; i++) {
			SpawnProcedure.execute(host.level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
			walker = host.level.getEntities().stream().filter(e -> e instanceof TrypowalkerEntity).findFirst().orElse(null);
		}
		assertNotNull(walker, "no roll passed in 300000 ticks");
		// The walker must stand at y 65 on the y 64 floor, within 3 blocks of the player in x and
		// z, with the block under it passing the final check.
		assertEquals(65, walker.m_20186_());
		assertTrue(Math.abs(walker.m_20185_() - 0.5) <= 3 && Math.abs(walker.m_20189_() - 0.5) <= 3);
		assertTrue(host.level.m_8055_(walker.m_20183_().m_7495_()).m_280296_());
	}

	@Test
	void theFiveVanillaFoodsGrantImmunityForTheirTime() {
		Host host = new Host(24);
		// Each food maps to the immunity duration in ticks it must give.
		Map<Item, Integer> foods = Map.of(Items.f_42410_, 60, Items.f_42436_, 100, Items.f_42437_, 200, Items.f_42677_, 120, Items.f_151079_, 80);
		int x = 100;
		for (Map.Entry<Item, Integer> food : foods.entrySet()) {
			// x += 10 puts the players at 110, 120 and so on along x, so each food is tested on
			// its own player.
			ServerPlayer player = host.login(x += 10, 64, 100);
			Host.hold(player, new ItemStack(food.getKey()));
			host.useItem(player);
			ItemsTest.assertEffect(player, ATrypophobiaModMobEffects.TRYPO_IMMUNITY.get(), food.getValue(), 0);
		}
	}

	@Test
	void loggingInPlaysTheChainOfSoundsAtItsDelays() {
		Host host = new Host(25);
		host.login(0.5, 64, 0.5);
		// 400 ticks reach past 360, the latest tick any expected sound carries.
		host.tick(400);
		Map<String, Integer> played = new TreeMap<>();
		for (String sound : host.level.sounds)
			played.merge(sound, 1, Integer::sum);
		// Each recorded sound string begins with its tick: one cave sound at 20, 8 at 40 and 16 at
		// 140. Added to these is one bubble pop every 30 ticks from 0 to 360, which is 13 pops.
		Map<String, Integer> expected = new TreeMap<>(Map.of("20 minecraft:ambient.cave AMBIENT", 1, "40 minecraft:ambient.cave AMBIENT", 8, "140 minecraft:ambient.cave AMBIENT", 16));
		for (int t = 0; t <= 360; t += 30)
			expected.put(t + " minecraft:block.bubble_column.bubble_pop AMBIENT", 1);
		assertEquals(expected, played);
	}

	@Test
	void immunityRenewsItsHiddenRegenerationAndResistanceGrantsDefinitelyRecoveredOnce() {
		Host host = new Host(26);
		ServerPlayer player = BlocksTest.farPlayer(host);
		// Half health leaves room for regeneration to show in the later check.
		player.m_21153_(10);
		player.m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPO_IMMUNITY.get(), 120, 0));
		player.m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPO_RESISTANCE.get(), 40, 0));
		host.tick(30);
		MobEffectInstance regeneration = player.m_21124_(MobEffects.f_19605_);
		// 30 ticks in, immunity must have added a regeneration instance that fails the m_19571_
		// check, which the test name calls hidden.
		assertTrue(regeneration != null && !regeneration.m_19571_(), String.valueOf(regeneration));
		host.tick(80);
		// After 110 ticks in all, health must be at least 12, so regeneration healed at least 2 of
		// the 10 missing points.
		assertTrue(player.m_21223_() >= 12, "the hidden regeneration healed " + (player.m_21223_() - 10));
		var advancement = host.server.m_129889_().m_136041_(new ResourceLocation("a_trypophobia:definitely_recovered"));
		assertTrue(BlocksTest.granted(player, "a_trypophobia:definitely_recovered"));
		// Resistance ended at tick 40, long before this check, and the completions entry must
		// still be exactly 1, so the grant did not repeat on later ticks.
		assertEquals(1, player.m_8960_().completions.get(advancement));
	}
}
