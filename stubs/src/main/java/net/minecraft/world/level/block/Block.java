// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

/** A block: its properties and the hooks the game calls; the defaults do nothing. */
public class Block extends BlockBehaviour implements ItemLike {
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		defaultState = new BlockState(this, Map.of());
	}

	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}

	/** A state of this block with these properties at their first values. */
	protected BlockState withProperties(Property<?>... properties) {
		Map<Property<?>, Comparable<?>> values = new java.util.LinkedHashMap<>();
		for (Property<?> p : properties)
			values.put(p, p.m_6908_().get(0));
		return new BlockState(this, values);
	}

	public Properties properties() {
		return properties;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public String m_7705_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return id == null ? "block.unregistered" : "block." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override
	public Item m_5456_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return id == null ? null : ForgeRegistries.ITEMS.getValue(id);
	}

	/**
	 * Decided only by noOcclusion here; the game also weighs the block's shape and can give 1 for
	 * a partly open block.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return properties.noOcclusion ? 0 : 15;
	}

	public boolean m_6724_(BlockState state) {
		return properties.randomTicks;
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		m_213897_(state, level, pos, random);
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** What breaking the block yields; with no loot tables in the stand-in, nothing by default. */
	public List<ItemStack> m_7381_(BlockState state, LootParams.Builder builder) {
		return Collections.emptyList();
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
