/*
 * Defines the slime processor, a block backed by a SlimeProcessorBlockEntity with two procedures:
 * one run on a cycle and one on right-click. Placing the block calls m_186460_ for itself with 1.
 * Each m_213897_ run then calls the tick procedure and repeats that call, so the procedure runs
 * every cycle for as long as the block remains. Drops are one of the block itself.
 */
package net.mcreator.trypophobia.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.trypophobia.block.entity.SlimeProcessorBlockEntity;
import net.mcreator.trypophobia.procedures.SlimeProcessorPriObnovlieniiTikaProcedure;
import net.mcreator.trypophobia.procedures.SlimeProcessorPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public class SlimeProcessorBlock extends Block implements EntityBlock {
	public SlimeProcessorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3.5F, 6.0F).m_60999_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootParams.Builder builder) {
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The period here is 1, against 20 for TrypoBlockBlock and SlimeLanternBlock, so this
		// procedure runs twenty times as often and any cost in it is paid every cycle.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Runs before the re-arming call, so an exception here ends the cycle for this block.
		SlimeProcessorPriObnovlieniiTikaProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded. The method returns SUCCESS whatever the hand, hit or
		// procedure outcome.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The procedure gets the world, the block's three coordinates and the clicking player, but
		// not the hand or the hit result.
		SlimeProcessorPriShchielchkiePKMPoBlokuProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SlimeProcessorBlockEntity(pos, state);
	}
}
