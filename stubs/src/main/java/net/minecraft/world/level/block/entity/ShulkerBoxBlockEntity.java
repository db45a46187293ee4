// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ShulkerBoxBlockEntity extends ContainerBlockEntity {
	public static final BlockEntityType<ShulkerBoxBlockEntity> TYPE = BlockEntityType.Builder.<ShulkerBoxBlockEntity>m_155273_(ShulkerBoxBlockEntity::new).m_58966_(null);

	public ShulkerBoxBlockEntity(BlockPos pos, BlockState state) {
		super(TYPE, pos, state, 27);
	}
}
