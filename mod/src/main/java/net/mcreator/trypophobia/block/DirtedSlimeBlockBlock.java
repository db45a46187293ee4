/*
 * Declares a block with fixed properties set through a chained builder. m_7753_ answers 15 for
 * every state, world and position, and m_7381_ ignores its loot parameters and returns one item of
 * this block.
 */
package net.mcreator.trypophobia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class DirtedSlimeBlockBlock extends Block {
    public DirtedSlimeBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56750_).m_60913_(0.05F, 3.0F).m_60956_(0.9F).m_60967_(0.8F));
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootParams.Builder builder) {
        // The list is immutable, holds exactly one stack, and never depends on what the builder
        // contains.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
