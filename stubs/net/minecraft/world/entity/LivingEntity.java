// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	float health = 20;
	ItemStack mainHand, useItem;
	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public float m_21223_() { return health; }
	/**
	 * Always applies damage; Minecraft's hurt may refuse it, for example when invulnerable.
	 */
	public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
	public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { mainHand = stack; }
	public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); }
	public ItemStack m_21211_() { return useItem; }
}
