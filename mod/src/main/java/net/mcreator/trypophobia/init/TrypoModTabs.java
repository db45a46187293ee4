/*
 * Holds the mod's creative tab, which stays null until load() creates it, and turns its search bar
 * off.
 */
package net.mcreator.trypophobia.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TrypoModTabs {
	public static CreativeModeTab TAB_TRYPOPHOBIA;

	public static void load() {
		TAB_TRYPOPHOBIA = new CreativeModeTab("tabtrypophobia") {
			@Override
			public ItemStack m_6976_() {
				// Built anew on each call from HOLLOWED_SHARD, so that item must be registered
				// before the icon is first asked for.
				return new ItemStack(TrypoModItems.HOLLOWED_SHARD.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
