// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The stacks a player carries besides the hands and armour slots. */
public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>();

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		f_35974_.add(stack);
		return true;
	}

	public int m_18947_(Item item) {
		int n = 0;
		for (ItemStack s : f_35974_)
			if (s.m_41720_() == item)
				n += s.m_41613_();
		return n;
	}
}
