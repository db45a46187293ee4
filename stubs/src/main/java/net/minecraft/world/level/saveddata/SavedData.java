// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/** Data a world keeps beside its blocks; the stand-in keeps it in memory and writes no file. */
public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);
}
