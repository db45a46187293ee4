// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.item;

/** A creative tab of the older API: a label and an icon made on first request. */
public abstract class CreativeModeTab {
	private final String label;
	private ItemStack icon;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		if (icon == null)
			icon = m_6976_();
		return icon;
	}

	public boolean hasSearchBar() {
		return true;
	}

	public String label() {
		return label;
	}
}
