// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

/** Holds the one level and the advancements loaded from the mod's data. */
public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel level;

	public MinecraftServer(long seed) {
		this.level = new ServerLevel(this, seed);
	}

	public ServerLevel m_129783_() {
		return level;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
