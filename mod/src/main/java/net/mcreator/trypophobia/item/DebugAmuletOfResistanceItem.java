/*
 * Item with m_41487_(1) and m_8105_ fixed at 32. When m_5922_ runs, it keeps the superclass's
 * result stack and also hands the living entity to
 * DebugAmuletOfResistancePriZaviershieniiIspolzovaniiaProcedure.
 */
package net.mcreator.trypophobia.item;

import net.mcreator.trypophobia.procedures.DebugAmuletOfResistancePriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DebugAmuletOfResistanceItem extends Item {
	public DebugAmuletOfResistanceItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure runs after super, so it sees any change the superclass already made.
		DebugAmuletOfResistancePriZaviershieniiIspolzovaniiaProcedure.execute(entity);
		return retval;
	}
}
