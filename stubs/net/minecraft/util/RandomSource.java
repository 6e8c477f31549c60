// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource m_216327_() { return new RandomSource(); }
	public float m_188501_() { return nextFloat(); }
	public double m_216328_(double center, double deviation) { return center + deviation * (nextDouble() - nextDouble()); }
}
