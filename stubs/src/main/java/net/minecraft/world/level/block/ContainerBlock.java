// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.level.block;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A block that holds a container: the chest, barrel and shulker box of the stand-in. */
public class ContainerBlock extends Block implements EntityBlock {
	private final BiFunction<BlockPos, BlockState, BlockEntity> factory;

	public ContainerBlock(Properties properties, BiFunction<BlockPos, BlockState, BlockEntity> factory) {
		super(properties);
		this.factory = factory;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return factory.apply(pos, state);
	}
}
