// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Item {
	/**
	 * Properties are ignored; Minecraft's Item keeps stack size and rarity.
	 */
	public Item(Properties properties) {}
	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
	public int m_8105_(ItemStack stack) { return 0; }
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}

	public static class Properties {
		public Properties m_41491_(CreativeModeTab tab) { return this; }
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
