// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A sound by its location; the older API also names it for registration. */
public class SoundEvent implements IForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation location;
	private ResourceLocation registryName;

	public SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location);
	}

	public ResourceLocation m_11660_() {
		return location;
	}

	public SoundEvent setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
