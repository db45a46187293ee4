/*
 * Food item with m_41487_(64), food values 4 and 1.2f, and the extra m_38765_() builder flag.
 * After the superclass's m_5922_ work, it passes the entity to its procedure.
 */
package net.mcreator.trypophobia.item;

import net.mcreator.trypophobia.procedures.SlimeGoldenApplePriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SlimeGoldenAppleItem extends Item {
	public SlimeGoldenAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(1.2f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The superclass's result stack is returned as is; the procedure only receives the entity.
		SlimeGoldenApplePriZaviershieniiIspolzovaniiaProcedure.execute(entity);
		return retval;
	}
}
