/*
 * Exercises the mod's blocks in a Host world. Each test builds a small layout, drives ticks, steps
 * or clicks, then asserts on block states, health, stack counts, advancements and dropped items.
 * The three static helpers are reused by the other test classes. granted looks an advancement up
 * by id through the player's server and asks the player's progress for it. drops gathers the
 * stacks of every item entity in the level. Several tests raise the world's hard value to 1
 * partway through, so one setup is checked on both sides of that switch.
 */
package net.mcreator.trypophobia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import host.Host;
import net.mcreator.trypophobia.init.ATrypophobiaModBlocks;
import net.mcreator.trypophobia.init.ATrypophobiaModEntities;
import net.mcreator.trypophobia.init.ATrypophobiaModItems;
import net.mcreator.trypophobia.init.TrypoModItems;
import net.mcreator.trypophobia.network.ATrypophobiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The blocks of both namespaces in a world that ticks. */
class BlocksTest {
	/** Players stand far from the blocks under test, out of the infection's reach. */
	static ServerPlayer farPlayer(Host host) {
		return host.login(100.5, 64, 100.5);
	}

	/**
	 * Resolves the id against the server's advancement list and returns the player's progress
	 * result for it, so the check reads the server-side record directly.
	 */
	static boolean granted(ServerPlayer player, String id) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}

	/**
	 * Collects every item entity in the level, including ones left by earlier steps of the same
	 * test.
	 */
	static List<ItemStack> drops(Host host) {
		return host.level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
	}

	@Test
	void trypoBlockSpreadsOnlyWhileHardIsOneAndSparesWhatItMust() {
		Host host = new Host(3);
		Block trypo = ATrypophobiaModBlocks.TRYPO_BLOCK.get();
		BlockPos centre = new BlockPos(0, 64, 0);
		host.placeBlock(centre, trypo);
		// These are the six face neighbours of centre. The stone and dirt are expected to be
		// infected, while the water, slime block, chest and bedrock must be left as they are.
		host.level.m_7731_(centre.m_122029_(), Blocks.STONE.m_49966_(), 3);
		host.level.m_7731_(centre.m_122024_(), Blocks.DIRT.m_49966_(), 3);
		host.level.m_7731_(centre.m_7494_(), Blocks.WATER.m_49966_(), 3);
		host.level.m_7731_(centre.m_7495_(), Blocks.SLIME_BLOCK.m_49966_(), 3);
		host.level.m_7731_(centre.m_122019_(), Blocks.CHEST.m_49966_(), 3);
		host.level.m_7731_(centre.m_122012_(), Blocks.BEDROCK.m_49966_(), 3);
		// A fertile trypo block on the diagonal corner checks that spreading never overwrites the
		// mod's own fertile block.
		host.level.m_7731_(centre.m_7918_(1, 1, 1), ATrypophobiaModBlocks.FERTILE_TRYPO_BLOCK.get().m_49966_(), 3);
		// Stone three steps along x touches nothing the test places, so it must stay stone even
		// though the block one step along x becomes trypo.
		BlockPos apart = centre.m_7918_(3, 0, 0);
		host.level.m_7731_(apart, Blocks.STONE.m_49966_(), 3);
		// 2000 ticks with hard still at its default of 0: the stone neighbour must not change.
		host.tick(2000);
		assertSame(Blocks.STONE, host.level.m_8055_(centre.m_122029_()).m_60734_(), "spread while hard is 0");
		// Raising hard through the shared map variables turns spreading on for the remaining 4000
		// ticks.
		ATrypophobiaModVariables.MapVariables.get(host.level).hard = 1;
		host.tick(4000);
		assertSame(trypo, host.level.m_8055_(centre.m_122029_()).m_60734_());
		assertSame(trypo, host.level.m_8055_(centre.m_122024_()).m_60734_());
		assertSame(Blocks.WATER, host.level.m_8055_(centre.m_7494_()).m_60734_());
		assertSame(Blocks.SLIME_BLOCK, host.level.m_8055_(centre.m_7495_()).m_60734_());
		assertSame(Blocks.CHEST, host.level.m_8055_(centre.m_122019_()).m_60734_());
		assertSame(Blocks.BEDROCK, host.level.m_8055_(centre.m_122012_()).m_60734_());
		assertSame(ATrypophobiaModBlocks.FERTILE_TRYPO_BLOCK.get(), host.level.m_8055_(centre.m_7918_(1, 1, 1)).m_60734_());
		// The diagonal air position must still be air, so empty space is never infected.
		assertTrue(host.level.m_46859_(centre.m_7918_(-1, -1, -1)), "air was infected");
		assertSame(Blocks.STONE, host.level.m_8055_(apart).m_60734_(), "spread past its neighbours");
	}

	@Test
	void fertileBlocksHurtWalkersOnlyWhileHardIsOneAndNeverTrypomen() {
		// Runs the whole scenario once for each of the two fertile blocks, each in a fresh host.
		for (Supplier<Block> fertile : List.<Supplier<Block>>of(ATrypophobiaModBlocks.FERTILE_TRYPO_BLOCK::get, ATrypophobiaModBlocks.FERTILE_TRYPO_BLOCK_ALT::get)) {
			Host host = new Host(4);
			BlockPos pos = new BlockPos(0, 64, 0);
			host.placeBlock(pos, fertile.get());
			ServerPlayer player = farPlayer(host);
			// Stepping on the block while hard is 0 leaves the player at full health of 20.
			host.stepOn(player, pos);
			assertEquals(20, player.m_21223_());
			ATrypophobiaModVariables.MapVariables.get(host.level).hard = 1;
			host.stepOn(player, pos);
			// With hard at 1, a single step costs exactly one point: 20 becomes 19.
			assertEquals(19, player.m_21223_());
			LivingEntity trypoman = host.spawnMob(ATrypophobiaModEntities.TRYPOMAN.get(), 5, 64, 5);
			float health = trypoman.m_21223_();
			// A trypoman stepping on the same block keeps the health it spawned with.
			host.stepOn(trypoman, pos);
			assertEquals(health, trypoman.m_21223_());
		}
	}

	@Test
	void slimeLanternCleansTrypoBlocksWithinEight() {
		Host host = new Host(5);
		BlockPos lantern = new BlockPos(0, 64, 0);
		host.placeBlock(lantern, ATrypophobiaModBlocks.SLIME_LANTERN.get());
		// near is offset 8 in x, -8 in y and -8 in z, and far is 9 along x. Cleaning therefore
		// reaches a box of eight in each axis, not a sphere: near is about 13.9 blocks away yet is
		// still cleaned.
		BlockPos near = new BlockPos(8, 56, -8), fertile = new BlockPos(2, 64, 0), far = new BlockPos(9, 64, 0);
		host.level.m_7731_(near, ATrypophobiaModBlocks.TRYPO_BLOCK.get().m_49966_(), 3);
		host.level.m_7731_(fertile, ATrypophobiaModBlocks.FERTILE_TRYPO_BLOCK_ALT.get().m_49966_(), 3);
		host.level.m_7731_(far, ATrypophobiaModBlocks.TRYPO_BLOCK.get().m_49966_(), 3);
		// 21 ticks must be enough for the lantern to have cleaned both near blocks.
		host.tick(21);
		assertTrue(host.level.m_46859_(near));
		assertTrue(host.level.m_46859_(fertile));
		assertSame(ATrypophobiaModBlocks.TRYPO_BLOCK.get(), host.level.m_8055_(far).m_60734_());
		// Cleaned blocks vanish without dropping anything, so the level must hold no item
		// entities.
		assertTrue(drops(host).isEmpty(), "cleaned blocks dropped items");
	}

	@Test
	void slimeProcessorTakesOneCrustGrantsProcessAndYieldsThreeSlimeballs() {
		Host host = new Host(6);
		BlockPos processor = new BlockPos(0, 64, 0);
		host.placeBlock(processor, ATrypophobiaModBlocks.SLIME_PROCESSOR.get());
		// A solid block beside the processor; the slimeball position checks below depend on it.
		host.level.m_7731_(processor.m_122012_(), Blocks.STONE.m_49966_(), 3);
		ServerPlayer player = farPlayer(host);
		ItemStack crusts = Host.hold(player, new ItemStack(ATrypophobiaModItems.TRYPO_CRUST.get(), 2));
		host.rightClickBlock(player, processor);
		// The first click takes one of the two crusts and grants the process advancement.
		assertEquals(1, crusts.m_41613_());
		assertTrue(granted(player, "a_trypophobia:process"));
		host.rightClickBlock(player, processor);
		// While the processor is working, a second click must leave the remaining crust alone.
		assertEquals(1, crusts.m_41613_(), "a busy processor took a second crust");
		host.tick(599);
		// 599 ticks yield 2 slimeballs; 201 more ticks (800 in all) must yield exactly 3 and no
		// more.
		assertEquals(2, drops(host).size());
		host.tick(201);
		List<Entity> items = host.level.getEntities().stream().filter(e -> e instanceof ItemEntity).toList();
		assertEquals(3, items.size(), "it must stop after three");
		for (Entity item : items) {
			assertSame(Items.f_42518_, ((ItemEntity) item).m_32055_().m_41720_());
			// Every slimeball lies at x 0.5, z -0.5, the centre of the column at x 0, z -1.
			assertEquals(0.5, item.m_20185_(), 1e-9);
			assertEquals(-0.5, item.m_20189_(), 1e-9, "not on the north side, the first one that is not air");
		}
	}

	@Test
	void plainBlocksPlaceFromTheirItemsAndDropThemWhenBroken() {
		Host host = new Host(7);
		ServerPlayer player = farPlayer(host);
		BlockPos ground = new BlockPos(0, 64, 0);
		for (Item item : List.of(ATrypophobiaModItems.DIRTED_SLIME_BLOCK.get(), ATrypophobiaModItems.TRYPO_STAIRS.get(), ATrypophobiaModItems.TRYPO_WALL.get(),
				ATrypophobiaModItems.TRYPO_GROWTH.get(), TrypoModItems.HOLLOWED_MAGIC.get(), TrypoModItems.HOLLOW.get(), TrypoModItems.HEART_OF_THE_CORRUPTION.get())) {
			// Stone is put back each round, because the previous round broke the block placed
			// above it.
			host.level.m_7731_(ground, Blocks.STONE.m_49966_(), 3);
			ItemStack stack = Host.hold(player, new ItemStack(item, 2));
			// Clicking the stone places the held block one above it and uses one of the two items.
			host.rightClickBlock(player, ground);
			assertSame(((BlockItem) item).m_40614_(), host.level.m_8055_(ground.m_7494_()).m_60734_(), item.toString());
			assertEquals(1, stack.m_41613_());
			// Breaks the placed block with the flag true. Item entities from earlier rounds are
			// still in the level, so only the last stack is compared with this round's item.
			host.level.m_46961_(ground.m_7494_(), true);
			List<ItemStack> drops = drops(host);
			assertSame(item, drops.get(drops.size() - 1).m_41720_(), item + " drop");
		}
	}
}
