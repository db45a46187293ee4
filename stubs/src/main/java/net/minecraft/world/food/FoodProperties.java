// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.food;

/**
 * Carries no meat flag or eating effects, which the game's food properties also hold.
 */
public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	private final boolean canAlwaysEat, fast;

	private FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, boolean fast) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.canAlwaysEat = canAlwaysEat;
		this.fast = fast;
	}

	public int m_38744_() {
		return nutrition;
	}

	public float m_38745_() {
		return saturation;
	}

	public boolean m_38747_() {
		return canAlwaysEat;
	}

	public boolean m_38748_() {
		return fast;
	}

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean canAlwaysEat, fast;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder m_38765_() {
			canAlwaysEat = true;
			return this;
		}

		public Builder m_38766_() {
			fast = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturation, canAlwaysEat, fast);
		}
	}
}
