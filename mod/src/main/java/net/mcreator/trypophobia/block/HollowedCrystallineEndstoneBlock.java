/*
 * A plain block with no behaviour of its own. Its 3.0F and 9.0F for m_60913_ match
 * HollowedMagicBlock, which also adds a constant 7 from m_60953_. The loot builder is ignored and
 * one of the block is returned.
 */
package net.mcreator.trypophobia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class HollowedCrystallineEndstoneBlock extends Block {
	public HollowedCrystallineEndstoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3.0F, 9.0F));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootParams.Builder builder) {
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
