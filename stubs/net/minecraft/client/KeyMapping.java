// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	static final Map<Integer, KeyMapping> ALL = new HashMap<>();
	int clickCount;
	public KeyMapping(String name, int key, String category) { ALL.put(key, this); }
	public static void m_90835_(int key) { ALL.get(key).clickCount++; }
	public static void m_90837_(int key, boolean isDown) { ALL.get(key).m_7249_(isDown); }
	/**
	 * Empty here; Minecraft's KeyMapping stores this pressed state.
	 */
	public void m_7249_(boolean isDown) {}
	public boolean m_90859_() { if (clickCount == 0) return false; clickCount--; return true; }
}
