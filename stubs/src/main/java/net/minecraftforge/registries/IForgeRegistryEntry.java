// Stand-in for Forge (not served by any registry here): only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/** The older API's entry that carries its own registry name. */
public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
}
