/*
 * Hoe on an anonymous Tier of constants whose ingredient is Items.f_42518_. It passes 0 and -2f to
 * HoeItem with default properties, so no creative tab is set here.
 */
package net.mcreator.trypophobia.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SlimeStoneHoeItem extends HoeItem {
	public SlimeStoneHoeItem() {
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
		}, 0, -2f, new Item.Properties());
	}
}
