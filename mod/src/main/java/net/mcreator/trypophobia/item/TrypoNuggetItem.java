/*
 * Plain item with default properties and no behaviour.
 */
package net.mcreator.trypophobia.item;

import net.minecraft.world.item.Item;

public class TrypoNuggetItem extends Item {
	public TrypoNuggetItem() {
		super(new Item.Properties());
	}
}
