// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's copy of the world; the stand-in keeps it empty unless a run fills it. */
public class ClientLevel extends Level {
	public ClientLevel(long seed) {
		super(true, seed);
	}
}
