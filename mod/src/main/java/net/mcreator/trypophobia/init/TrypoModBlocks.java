/*
 * Declares the mod's three blocks in a Forge deferred register under the trypo namespace. Each
 * block object is built by its supplier only when the register fires. TrypoModItems reuses these
 * entries' ids to name the matching block items.
 */
package net.mcreator.trypophobia.init;

import net.mcreator.trypophobia.block.HeartOfTheCorruptionBlock;
import net.mcreator.trypophobia.block.HollowedCrystallineEndstoneBlock;
import net.mcreator.trypophobia.block.HollowedMagicBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrypoModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "trypo");
	public static final RegistryObject<Block> HOLLOWED_MAGIC = REGISTRY.register("hollowed_magic", () -> new HollowedMagicBlock());
	public static final RegistryObject<Block> HOLLOW = REGISTRY.register("hollow", () -> new HollowedCrystallineEndstoneBlock());
	public static final RegistryObject<Block> HEART_OF_THE_CORRUPTION = REGISTRY.register("heart_of_the_corruption", () -> new HeartOfTheCorruptionBlock());
}
