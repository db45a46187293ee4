/*
 * Registers every item under the trypo namespace: a spawn egg for TheHollowedEntity, standalone
 * items, two chestplates, and through block() one BlockItem for each block in TrypoModBlocks. Item
 * suppliers are deferred until item registration runs. The tab argument to block() is different:
 * it is read when this class initializes, so TrypoModTabs.load() must already have run for HOLLOW
 * and HEART_OF_THE_CORRUPTION to receive a tab.
 */
package net.mcreator.trypophobia.init;

import net.mcreator.trypophobia.item.DarkProjectileItem;
import net.mcreator.trypophobia.item.ExaltedShardItem;
import net.mcreator.trypophobia.item.ExaltedVoidChestplateItem;
import net.mcreator.trypophobia.item.ExaltedVoidSwordItem;
import net.mcreator.trypophobia.item.HollowedHeartItem;
import net.mcreator.trypophobia.item.HollowedShardItem;
import net.mcreator.trypophobia.item.ShriekProjectileItem;
import net.mcreator.trypophobia.item.VoidChestplateItem;
import net.mcreator.trypophobia.item.VoidCoreItem;
import net.mcreator.trypophobia.item.VoidShardItem;
import net.mcreator.trypophobia.item.VoidSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrypoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "trypo");
	/**
	 * ForgeSpawnEggItem takes the registry object itself rather than its value, so the entity type
	 * is resolved later. The two ints are the egg's colours. The tab here is read only when the
	 * supplier runs.
	 */
	public static final RegistryObject<Item> THE_HOLLOWED = REGISTRY.register("the_hollowed_spawn_egg", () -> new ForgeSpawnEggItem(TrypoModEntities.THE_HOLLOWED, -16514287, -5066062,
			new Item.Properties().m_41491_(TrypoModTabs.TAB_TRYPOPHOBIA)));
	public static final RegistryObject<Item> HOLLOWED_SHARD = REGISTRY.register("hollowed_shard", () -> new HollowedShardItem());
	public static final RegistryObject<Item> HOLLOWED_CORE = REGISTRY.register("hollowed_core", () -> new HollowedHeartItem());
	/**
	 * Passes null as the tab, unlike the other two block items.
	 */
	public static final RegistryObject<Item> HOLLOWED_MAGIC = block(TrypoModBlocks.HOLLOWED_MAGIC, null);
	public static final RegistryObject<Item> HOLLOW = block(TrypoModBlocks.HOLLOW, TrypoModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> SHRIEK_PROJECTILE = REGISTRY.register("shriek_projectile", () -> new ShriekProjectileItem());
	public static final RegistryObject<Item> VOID_SHARD = REGISTRY.register("void_shard", () -> new VoidShardItem());
	public static final RegistryObject<Item> DARK_PROJECTILE = REGISTRY.register("dark_projectile", () -> new DarkProjectileItem());
	public static final RegistryObject<Item> HEART_OF_THE_CORRUPTION = block(TrypoModBlocks.HEART_OF_THE_CORRUPTION, TrypoModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> VOID_SWORD = REGISTRY.register("void_sword", () -> new VoidSwordItem());
	public static final RegistryObject<Item> EXALTED_SHARD = REGISTRY.register("exalted_shard", () -> new ExaltedShardItem());
	/**
	 * The item is the nested Chestplate class. The registry name keeps chestplate twice, as
	 * written.
	 */
	public static final RegistryObject<Item> VOID_CHESTPLATE_CHESTPLATE = REGISTRY.register("void_chestplate_chestplate", () -> new VoidChestplateItem.Chestplate());
	public static final RegistryObject<Item> EXALTED_VOID_SWORD = REGISTRY.register("exalted_void_sword", () -> new ExaltedVoidSwordItem());
	public static final RegistryObject<Item> VOID_CORE = REGISTRY.register("void_core", () -> new VoidCoreItem());
	public static final RegistryObject<Item> EXALTED_VOID_CHESTPLATE_CHESTPLATE = REGISTRY.register("exalted_void_chestplate_chestplate", () -> new ExaltedVoidChestplateItem.Chestplate());

	/**
	 * Names the BlockItem by m_135815_ of the block's id, so item and block share a name. The
	 * block is fetched inside the supplier, so block registration, which Forge runs before items,
	 * must be done first. Each call adds one entry and returns its RegistryObject.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
