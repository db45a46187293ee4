/*
 * Sword built on an anonymous Tier of constant values whose ingredient is EXALTED_SHARD. It passes
 * 3 and -2.4f to SwordItem and lists the item in TAB_TRYPOPHOBIA.
 */
package net.mcreator.trypophobia.item;

import net.mcreator.trypophobia.init.TrypoModItems;
import net.mcreator.trypophobia.init.TrypoModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ExaltedVoidSwordItem extends SwordItem {
	public ExaltedVoidSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// The shard is looked up on each call, so it must be registered before the first
				// lookup.
				return Ingredient.m_43929_(TrypoModItems.EXALTED_SHARD.get());
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(TrypoModTabs.TAB_TRYPOPHOBIA));
	}
}
