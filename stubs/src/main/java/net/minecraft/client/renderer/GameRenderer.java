// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Records the item-activation animations it is asked to show; nothing is drawn. */
public class GameRenderer {
	public final List<ItemStack> itemActivations = new ArrayList<>();

	public void m_109113_(ItemStack stack) {
		itemActivations.add(stack);
	}
}
