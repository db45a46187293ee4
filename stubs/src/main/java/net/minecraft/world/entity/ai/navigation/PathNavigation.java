// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;

/** Holds where the mob was sent; the path-finding itself is the game's and is not rebuilt. */
public class PathNavigation {
	private final Mob mob;
	private BlockPos target;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		target = BlockPos.m_274561_(x, y, z);
		return true;
	}

	public BlockPos m_26567_() {
		return target;
	}

	public boolean m_26572_() {
		return target == null || target.equals(mob.m_20183_());
	}

	public void m_26573_() {
		target = null;
	}
}
