// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.level.material;

public class FluidState {
	public static final FluidState EMPTY = new FluidState(true);
	public static final FluidState SOURCE = new FluidState(false);
	private final boolean empty;

	private FluidState(boolean empty) {
		this.empty = empty;
	}

	public boolean m_76178_() {
		return empty;
	}
}
