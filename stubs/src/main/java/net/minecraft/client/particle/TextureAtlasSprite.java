// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.client.particle;

/** A picture on the particle atlas, by name; nothing is drawn. */
public record TextureAtlasSprite(String name) {
}
