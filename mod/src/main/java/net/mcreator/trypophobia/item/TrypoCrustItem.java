/*
 * Plain item with default properties and no behaviour.
 */
package net.mcreator.trypophobia.item;

import net.minecraft.world.item.Item;

public class TrypoCrustItem extends Item {
	public TrypoCrustItem() {
		super(new Item.Properties());
	}
}
