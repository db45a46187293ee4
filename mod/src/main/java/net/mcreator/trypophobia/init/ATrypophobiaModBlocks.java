/*
 * Declares the mod's block registry under the "a_trypophobia" namespace, with one lazily built
 * entry for each of nine blocks. Each supplier runs only when Forge fires the block registry
 * event, so no block class is constructed when this class loads, and RegistryObject.get() resolves
 * only after that event. ATrypophobiaModItems reads these fields to build a block item for each
 * block, so renaming an entry here also renames the matching item.
 */
package net.mcreator.trypophobia.init;

import net.mcreator.trypophobia.block.DirtedSlimeBlockBlock;
import net.mcreator.trypophobia.block.FertileTrypoBlockAltBlock;
import net.mcreator.trypophobia.block.FertileTrypoBlockBlock;
import net.mcreator.trypophobia.block.SlimeLanternBlock;
import net.mcreator.trypophobia.block.SlimeProcessorBlock;
import net.mcreator.trypophobia.block.TrypoBlockBlock;
import net.mcreator.trypophobia.block.TrypoGrowthBlock;
import net.mcreator.trypophobia.block.TrypoStairsBlock;
import net.mcreator.trypophobia.block.TrypoWallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ATrypophobiaModBlocks {
	/**
	 * Entries reach the game only once this register is attached to the mod event bus; until then
	 * every field below is just a handle holding a name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "a_trypophobia");
	/**
	 * Each registry name must be unique within this register, because DeferredRegister rejects a
	 * second entry with the same name.
	 */
	public static final RegistryObject<Block> TRYPO_BLOCK = REGISTRY.register("trypo_block", () -> new TrypoBlockBlock());
	public static final RegistryObject<Block> FERTILE_TRYPO_BLOCK = REGISTRY.register("fertile_trypo_block", () -> new FertileTrypoBlockBlock());
	public static final RegistryObject<Block> FERTILE_TRYPO_BLOCK_ALT = REGISTRY.register("fertile_trypo_block_alt", () -> new FertileTrypoBlockAltBlock());
	public static final RegistryObject<Block> SLIME_LANTERN = REGISTRY.register("slime_lantern", () -> new SlimeLanternBlock());
	public static final RegistryObject<Block> DIRTED_SLIME_BLOCK = REGISTRY.register("dirted_slime_block", () -> new DirtedSlimeBlockBlock());
	public static final RegistryObject<Block> SLIME_PROCESSOR = REGISTRY.register("slime_processor", () -> new SlimeProcessorBlock());
	public static final RegistryObject<Block> TRYPO_STAIRS = REGISTRY.register("trypo_stairs", () -> new TrypoStairsBlock());
	public static final RegistryObject<Block> TRYPO_WALL = REGISTRY.register("trypo_wall", () -> new TrypoWallBlock());
	public static final RegistryObject<Block> TRYPO_GROWTH = REGISTRY.register("trypo_growth", () -> new TrypoGrowthBlock());
}
