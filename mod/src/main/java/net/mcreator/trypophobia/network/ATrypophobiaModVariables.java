/*
 * Keeps one world-wide number, hard, as saved data. On a server, get fetches it from the level's
 * storage under DATA_NAME, using load for stored data or the no-argument constructor for a new
 * world. Every other world shares one static client copy. The tests change behaviour by setting
 * hard on the object get returns.
 */
package net.mcreator.trypophobia.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

/** The mod's global variables. */
public class ATrypophobiaModVariables {
	/** World-wide variables, saved with the world; a client sees its own copy. */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "a_trypophobia_mapvars";
		/**
		 * Every non-server world reads and writes this one instance, so all client-side worlds
		 * share a single hard value.
		 */
		static MapVariables clientSide = new MapVariables();
		public double hard = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.hard = tag.m_128459_("hard");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("hard", hard);
			return nbt;
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
