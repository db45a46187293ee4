package net.mcreator.trypophobia.block.entity;

import net.mcreator.trypophobia.init.ATrypophobiaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Holds the slime processor's run in its persistent data ("producing", "timer", "produced"). */
public class SlimeProcessorBlockEntity extends BlockEntity {
	public SlimeProcessorBlockEntity(BlockPos position, BlockState state) {
		super(ATrypophobiaModBlockEntities.SLIME_PROCESSOR.get(), position, state);
	}
}
