/*
 * Plain item with no behaviour, listed in the TAB_TRYPOPHOBIA tab.
 */
package net.mcreator.trypophobia.item;

import net.mcreator.trypophobia.init.TrypoModTabs;
import net.minecraft.world.item.Item;

public class VoidShardItem extends Item {
	public VoidShardItem() {
		super(new Item.Properties().m_41491_(TrypoModTabs.TAB_TRYPOPHOBIA));
	}
}
