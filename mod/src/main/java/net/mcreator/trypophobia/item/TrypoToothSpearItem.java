/*
 * Sword on an anonymous Tier of constants whose ingredient is ATrypophobiaModItems.TRYPO_TOOTH. It
 * passes 4 and -2.8f to SwordItem, uses default properties and sets no creative tab.
 */
package net.mcreator.trypophobia.item;

import net.mcreator.trypophobia.init.ATrypophobiaModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TrypoToothSpearItem extends SwordItem {
	public TrypoToothSpearItem() {
		super(new Tier() {
			public int m_6609_() {
				return 200;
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
				// The tooth item is looked up on each call, so it must be registered first.
				return Ingredient.m_43929_(ATrypophobiaModItems.TRYPO_TOOTH.get());
			}
		}, 4, -2.8f, new Item.Properties());
	}
}
