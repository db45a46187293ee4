// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
