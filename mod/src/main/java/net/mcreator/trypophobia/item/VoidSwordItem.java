/*
 * Sword on an anonymous Tier of constants whose ingredient is VOID_SHARD, with 3 and -2.4f passed
 * to SwordItem and the item listed in TAB_TRYPOPHOBIA. After the superclass's m_7579_ handling, it
 * passes both entities to VoidSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.trypophobia.item;

import net.mcreator.trypophobia.init.TrypoModItems;
import net.mcreator.trypophobia.init.TrypoModTabs;
import net.mcreator.trypophobia.procedures.VoidSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VoidSwordItem extends SwordItem {
	public VoidSwordItem() {
		// These constants sit between the slime-stone and exalted tiers, for example 1500 against
		// 160 and 3000 for m_6609_.
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_(TrypoModItems.VOID_SHARD.get());
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(TrypoModTabs.TAB_TRYPOPHOBIA));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Runs after super and passes only the two entities, with no level or position. The
		// superclass's boolean is returned unchanged.
		VoidSwordLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
