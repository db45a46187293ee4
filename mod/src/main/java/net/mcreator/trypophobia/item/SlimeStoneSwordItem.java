/*
 * Sword on an anonymous Tier of constants that matches SlimeStoneHoeItem's values and ingredient,
 * with 3 and -2.4f passed to SwordItem and default properties. After the superclass's m_7579_
 * handling, it runs a procedure with both entities.
 */
package net.mcreator.trypophobia.item;

import net.mcreator.trypophobia.procedures.SlimeStoneSwordPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SlimeStoneSwordItem extends SwordItem {
	public SlimeStoneSwordItem() {
		// The tier values are fixed constants, so every stack of this sword shares them.
		super(new Tier() {
			public int m_6609_() {
				return 160;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_(Items.f_42518_);
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives the first entity's m_9236_() and its m_20185_(), m_20186_() and
		// m_20189_() values, followed by both entities. The superclass's boolean is returned
		// unchanged.
		SlimeStoneSwordPriUdariePoSushchnostiInstrumientomProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
