/*
 * Declares one block entity type, slime_processor, in a Forge DeferredRegister under the
 * a_trypophobia namespace. The entry exists only once REGISTRY is registered on the mod event bus.
 */
package net.mcreator.trypophobia.init;

import net.mcreator.trypophobia.block.entity.SlimeProcessorBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ATrypophobiaModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "a_trypophobia");
	/**
	 * The supplier runs only when registration fires, so ATrypophobiaModBlocks.SLIME_PROCESSOR
	 * must already be registered by then, and this type is tied to that single block.
	 */
	public static final RegistryObject<BlockEntityType<SlimeProcessorBlockEntity>> SLIME_PROCESSOR = REGISTRY.register("slime_processor",
			() -> BlockEntityType.Builder.m_155273_(SlimeProcessorBlockEntity::new, ATrypophobiaModBlocks.SLIME_PROCESSOR.get()).m_58966_(null));
}
