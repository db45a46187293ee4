/*
 * Item with default properties that runs KillProcedure each time m_7203_ is called.
 */
package net.mcreator.trypophobia.item;

import net.mcreator.trypophobia.procedures.KillProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TrypoBombItem extends Item {
	public TrypoBombItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs after super, using the player's m_20185_(), m_20186_() and m_20189_() values. The
		// superclass's result holder is returned untouched.
		KillProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
