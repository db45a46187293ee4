// Stand-in for Forge (not served by any registry here): only what the mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	/** The client's spawn message; the stand-in has no network and never decodes one. */
	public static class SpawnEntity {
	}
}
