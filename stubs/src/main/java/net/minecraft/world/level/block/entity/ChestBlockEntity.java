// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlockEntity extends ContainerBlockEntity {
	public static final BlockEntityType<ChestBlockEntity> TYPE = BlockEntityType.Builder.<ChestBlockEntity>m_155273_(ChestBlockEntity::new).m_58966_(null);

	public ChestBlockEntity(BlockPos pos, BlockState state) {
		super(TYPE, pos, state, 27);
	}
}
