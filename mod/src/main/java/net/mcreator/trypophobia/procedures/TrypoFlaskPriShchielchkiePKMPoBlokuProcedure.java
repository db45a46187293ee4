/*
 * Acts on the block at x, y, z with the given stack when the player is not on cooldown for the
 * stack's item and the block is one of the three trypo blocks. The block is removed without drops,
 * and the stack takes wear. A 100-tick cooldown is set, the cleaner advancement is completed and
 * one item is handed to the player.
 */
package net.mcreator.trypophobia.procedures;

import net.mcreator.trypophobia.init.ATrypophobiaModBlocks;
import net.mcreator.trypophobia.init.ATrypophobiaModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class TrypoFlaskPriShchielchkiePKMPoBlokuProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_())) && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ATrypophobiaModBlocks.TRYPO_BLOCK.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ATrypophobiaModBlocks.FERTILE_TRYPO_BLOCK.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ATrypophobiaModBlocks.FERTILE_TRYPO_BLOCK_ALT.get())) {
			// The stack takes 25 points of wear. When that call reports the stack used up, one
			// item is removed and the damage is reset to 0, so any remaining stack starts fresh.
			if (itemstack.m_220157_(25, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// A 100-tick cooldown on the TRYPO_FLASK item makes the opening check refuse further
			// uses of that item until it ends.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ATrypophobiaModItems.TRYPO_FLASK.get(), 100);
			// Passing false means the removed block drops nothing.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("a_trypophobia:cleaner"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding every remaining criterion completes the advancement once; later uses
				// find it done and skip the loop.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42518_);
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the single item in the inventory, or drops it near the
				// player when there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
