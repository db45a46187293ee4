/*
 * Plain item with default properties and no behaviour.
 */
package net.mcreator.trypophobia.item;

import net.minecraft.world.item.Item;

public class TrypoToothItem extends Item {
	public TrypoToothItem() {
		super(new Item.Properties());
	}
}
