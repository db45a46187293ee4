/*
 * Plain item with no behaviour of its own, listed in the TAB_TRYPOPHOBIA tab.
 */
package net.mcreator.trypophobia.item;

import net.mcreator.trypophobia.init.TrypoModTabs;
import net.minecraft.world.item.Item;

public class HollowedShardItem extends Item {
	public HollowedShardItem() {
		super(new Item.Properties().m_41491_(TrypoModTabs.TAB_TRYPOPHOBIA));
	}
}
