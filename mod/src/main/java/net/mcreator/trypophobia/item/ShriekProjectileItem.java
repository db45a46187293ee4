/*
 * Plain item with no behaviour of its own, listed in the TAB_TRYPOPHOBIA tab.
 */
package net.mcreator.trypophobia.item;

import net.mcreator.trypophobia.init.TrypoModTabs;
import net.minecraft.world.item.Item;

public class ShriekProjectileItem extends Item {
	public ShriekProjectileItem() {
		super(new Item.Properties().m_41491_(TrypoModTabs.TAB_TRYPOPHOBIA));
	}
}
