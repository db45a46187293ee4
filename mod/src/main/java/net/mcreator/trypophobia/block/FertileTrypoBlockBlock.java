/*
 * Defines the fertile trypo block: a plain block that hands off to a procedure both when placed
 * and when an entity steps on it. FertileTrypoBlockAltBlock inherits all of this.
 */
package net.mcreator.trypophobia.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.trypophobia.procedures.FertileTrypoBlockKoghdaSushchnostKhoditPoBlokuProcedure;
import net.mcreator.trypophobia.procedures.FertileTrypoBlockPriDobavlieniiBlokaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class FertileTrypoBlockBlock extends Block {
	public FertileTrypoBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1.0F, 3.0F));
	}

	/**
	 * Builds the drop from this, so the Alt subclass drops its own item, not this one.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootParams.Builder builder) {
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the inherited handling; the procedure gets no world, position or state.
		FertileTrypoBlockPriDobavlieniiBlokaProcedure.execute();
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Passes only the world and the entity, not the position or state.
		FertileTrypoBlockKoghdaSushchnostKhoditPoBlokuProcedure.execute(world, entity);
	}
}
