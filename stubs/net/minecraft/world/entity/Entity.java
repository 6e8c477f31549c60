// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	final EntityType<?> type;
	public Level f_19853_;
	public float f_19859_, f_19860_;
	double x, y, z;
	float yRot, xRot;
	Vec3 deltaMovement;
	public Entity(EntityType<?> type, Level level) { this.type = type; f_19853_ = level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	/**
	 * Alive here means still in the level's entity list; Minecraft's checks removal and, for
	 * living entities, health.
	 */
	public boolean m_6084_() { return f_19853_.entities().contains(this); }
	public EntityType<?> m_6095_() { return type; }
	public String m_7755_() { return type.name(); }
	public BlockPos m_20183_() { return new BlockPos(0, 0, 0).m_7637_(x, y, z); }
	public double m_20280_(Entity other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot; }
	public Vec3 m_20154_() { double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot); return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)); }
	public String toString() { return m_7755_() + new Vec3(x, y, z); }
}
