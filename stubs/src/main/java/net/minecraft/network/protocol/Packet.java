// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.network.protocol;

/** A message to clients; the stand-in only names what it carries. */
public class Packet<T> {
	public final Object payload;

	public Packet(Object payload) {
		this.payload = payload;
	}
}
