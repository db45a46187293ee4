/*
 * Plain item with no behaviour, listed in the TAB_TRYPOPHOBIA tab.
 */
package net.mcreator.trypophobia.item;

import net.mcreator.trypophobia.init.TrypoModTabs;
import net.minecraft.world.item.Item;

public class VoidCoreItem extends Item {
	public VoidCoreItem() {
		super(new Item.Properties().m_41491_(TrypoModTabs.TAB_TRYPOPHOBIA));
	}
}
