// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.util;

import java.util.Random;

/** A seedable source of random numbers. */
public class RandomSource {
	private final Random random;

	public RandomSource(long seed) {
		random = new Random(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource(System.nanoTime());
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public double m_188500_() {
		return random.nextDouble();
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public boolean m_188499_() {
		return random.nextBoolean();
	}
}
