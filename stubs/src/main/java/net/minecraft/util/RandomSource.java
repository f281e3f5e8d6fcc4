// Stand-in for Minecraft's RandomSource: holds only what the mod uses.
package net.minecraft.util;

import java.util.Random;

/**
 * create wraps java.util.Random rather than the game's own generator.
 */
public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			public double m_188500_() {
				return random.nextDouble();
			}

			public float m_188501_() {
				return random.nextFloat();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
		};
	}

	double m_188500_();

	float m_188501_();

	int m_188503_(int bound);

	default double triangle(double mean, double spread) {
		return mean + spread * (m_188500_() - m_188500_());
	}
}
