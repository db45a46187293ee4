// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BarrelBlockEntity extends ContainerBlockEntity {
	public static final BlockEntityType<BarrelBlockEntity> TYPE = BlockEntityType.Builder.<BarrelBlockEntity>m_155273_(BarrelBlockEntity::new).m_58966_(null);

	public BarrelBlockEntity(BlockPos pos, BlockState state) {
		super(TYPE, pos, state, 27);
	}
}
