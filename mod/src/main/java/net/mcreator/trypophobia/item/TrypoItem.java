/*
 * Plain item with default properties and no behaviour.
 */
package net.mcreator.trypophobia.item;

import net.minecraft.world.item.Item;

public class TrypoItem extends Item {
	public TrypoItem() {
		super(new Item.Properties());
	}
}
