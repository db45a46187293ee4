// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final float difficulty;

	public DifficultyInstance(float difficulty) {
		this.difficulty = difficulty;
	}

	public float m_19056_() {
		return difficulty;
	}
}
