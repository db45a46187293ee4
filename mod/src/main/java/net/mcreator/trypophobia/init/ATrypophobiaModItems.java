/*
 * Builds the mod's item registry from three kinds of entry: block items for the blocks in
 * ATrypophobiaModBlocks, spawn eggs for the entity types in ATrypophobiaModEntities, and
 * standalone items from the item package. The block helper takes each item's name from the block's
 * registry id and looks the block up only inside the supplier. Spawn eggs take the entity
 * RegistryObject itself rather than a resolved type, so nothing is resolved while this class
 * initialises. Field order is the order in which entries are handed to the register.
 */
package net.mcreator.trypophobia.init;

import net.mcreator.trypophobia.item.DebugAmuletOfResistanceItem;
import net.mcreator.trypophobia.item.SlimeAppleItem;
import net.mcreator.trypophobia.item.SlimeGoldenAppleItem;
import net.mcreator.trypophobia.item.SlimeShearsItem;
import net.mcreator.trypophobia.item.SlimeStoneHoeItem;
import net.mcreator.trypophobia.item.SlimeStoneSwordItem;
import net.mcreator.trypophobia.item.TrypoBombItem;
import net.mcreator.trypophobia.item.TrypoCrustItem;
import net.mcreator.trypophobia.item.TrypoFlaskItem;
import net.mcreator.trypophobia.item.TrypoHealerItem;
import net.mcreator.trypophobia.item.TrypoItem;
import net.mcreator.trypophobia.item.TrypoNuggetItem;
import net.mcreator.trypophobia.item.TrypoToothItem;
import net.mcreator.trypophobia.item.TrypoToothSpearItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ATrypophobiaModItems {
	/**
	 * This register shares the "a_trypophobia" namespace with ATrypophobiaModBlocks. block() uses
	 * only the name part of a block's id, so a different namespace here would give a block's item
	 * a different id from the block.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "a_trypophobia");
	/**
	 * Reading ATrypophobiaModBlocks fields during class initialisation touches only RegistryObject
	 * handles, not blocks, because block.get() waits inside the supplier.
	 */
	public static final RegistryObject<Item> TRYPO_BLOCK = block(ATrypophobiaModBlocks.TRYPO_BLOCK);
	public static final RegistryObject<Item> TRYPO_NUGGET = REGISTRY.register("trypo_nugget", () -> new TrypoNuggetItem());
	public static final RegistryObject<Item> FERTILE_TRYPO_BLOCK = block(ATrypophobiaModBlocks.FERTILE_TRYPO_BLOCK);
	/**
	 * The two int arguments are ForgeSpawnEggItem's background and highlight colours; the
	 * LITTLE_TRYPOMAN, BIG_TRYPOMAN and TRYPOMAN eggs share the same pair.
	 */
	public static final RegistryObject<Item> LITTLE_TRYPOMAN_SPAWN_EGG = REGISTRY.register("little_trypoman_spawn_egg",
			() -> new ForgeSpawnEggItem(ATrypophobiaModEntities.LITTLE_TRYPOMAN, -3627859, -12307657, new Item.Properties()));
	public static final RegistryObject<Item> TRYPO = REGISTRY.register("trypo", () -> new TrypoItem());
	public static final RegistryObject<Item> BIG_TRYPOMAN_SPAWN_EGG = REGISTRY.register("big_trypoman_spawn_egg",
			() -> new ForgeSpawnEggItem(ATrypophobiaModEntities.BIG_TRYPOMAN, -3627859, -12307657, new Item.Properties()));
	public static final RegistryObject<Item> FERTILE_TRYPO_BLOCK_ALT = block(ATrypophobiaModBlocks.FERTILE_TRYPO_BLOCK_ALT);
	public static final RegistryObject<Item> SLIME_APPLE = REGISTRY.register("slime_apple", () -> new SlimeAppleItem());
	public static final RegistryObject<Item> SLIME_LANTERN = block(ATrypophobiaModBlocks.SLIME_LANTERN);
	public static final RegistryObject<Item> DEBUG_AMULET_OF_RESISTANCE = REGISTRY.register("debug_amulet_of_resistance", () -> new DebugAmuletOfResistanceItem());
	public static final RegistryObject<Item> SLIME_GOLDEN_APPLE = REGISTRY.register("slime_golden_apple", () -> new SlimeGoldenAppleItem());
	public static final RegistryObject<Item> TRYPO_FLASK = REGISTRY.register("trypo_flask", () -> new TrypoFlaskItem());
	/**
	 * The TRYPOWALKER egg has its own colour pair, and the TRYPOCRAWLER and TRYPO_JAWS eggs below
	 * share a third pair.
	 */
	public static final RegistryObject<Item> TRYPOWALKER_SPAWN_EGG = REGISTRY.register("trypowalker_spawn_egg",
			() -> new ForgeSpawnEggItem(ATrypophobiaModEntities.TRYPOWALKER, -3032641, -13359318, new Item.Properties()));
	public static final RegistryObject<Item> TRYPO_CRUST = REGISTRY.register("trypo_crust", () -> new TrypoCrustItem());
	public static final RegistryObject<Item> TRYPO_BOMB = REGISTRY.register("trypo_bomb", () -> new TrypoBombItem());
	public static final RegistryObject<Item> DIRTED_SLIME_BLOCK = block(ATrypophobiaModBlocks.DIRTED_SLIME_BLOCK);
	public static final RegistryObject<Item> SLIME_STONE_SWORD = REGISTRY.register("slime_stone_sword", () -> new SlimeStoneSwordItem());
	public static final RegistryObject<Item> TRYPOMAN_SPAWN_EGG = REGISTRY.register("trypoman_spawn_egg",
			() -> new ForgeSpawnEggItem(ATrypophobiaModEntities.TRYPOMAN, -3627859, -12307657, new Item.Properties()));
	public static final RegistryObject<Item> SLIME_PROCESSOR = block(ATrypophobiaModBlocks.SLIME_PROCESSOR);
	public static final RegistryObject<Item> TRYPO_HEALER = REGISTRY.register("trypo_healer", () -> new TrypoHealerItem());
	public static final RegistryObject<Item> SLIME_STONE_HOE = REGISTRY.register("slime_stone_hoe", () -> new SlimeStoneHoeItem());
	public static final RegistryObject<Item> TRYPOCRAWLER_SPAWN_EGG = REGISTRY.register("trypocrawler_spawn_egg",
			() -> new ForgeSpawnEggItem(ATrypophobiaModEntities.TRYPOCRAWLER, -4485222, -13884892, new Item.Properties()));
	public static final RegistryObject<Item> SLIME_SHEARS = REGISTRY.register("slime_shears", () -> new SlimeShearsItem());
	public static final RegistryObject<Item> TRYPO_JAWS_SPAWN_EGG = REGISTRY.register("trypo_jaws_spawn_egg",
			() -> new ForgeSpawnEggItem(ATrypophobiaModEntities.TRYPO_JAWS, -4485222, -13884892, new Item.Properties()));
	public static final RegistryObject<Item> TRYPO_TOOTH = REGISTRY.register("trypo_tooth", () -> new TrypoToothItem());
	public static final RegistryObject<Item> TRYPO_TOOTH_SPEAR = REGISTRY.register("trypo_tooth_spear", () -> new TrypoToothSpearItem());
	/**
	 * With these three, each of the nine blocks in ATrypophobiaModBlocks has exactly one block
	 * item here.
	 */
	public static final RegistryObject<Item> TRYPO_STAIRS = block(ATrypophobiaModBlocks.TRYPO_STAIRS);
	public static final RegistryObject<Item> TRYPO_WALL = block(ATrypophobiaModBlocks.TRYPO_WALL);
	public static final RegistryObject<Item> TRYPO_GROWTH = block(ATrypophobiaModBlocks.TRYPO_GROWTH);

	/**
	 * The name comes from the block's id through m_135815_, and getId() is known before
	 * registration. block.get() is called only inside the supplier, after blocks exist. Each call
	 * builds a BlockItem with default properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
