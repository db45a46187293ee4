/*
 * The stairs form of the trypo block, with the same sound and 1.0F/3.0F values as TrypoBlockBlock.
 * The stair's base state comes from Blocks.STONE, not from a trypo block, and the drop is one of
 * itself.
 */
package net.mcreator.trypophobia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class TrypoStairsBlock extends StairBlock {
	public TrypoStairsBlock() {
		super(Blocks.STONE.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1.0F, 3.0F));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootParams.Builder builder) {
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
