// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record AABB(BlockPos from, BlockPos to) {
	public boolean contains(double x, double y, double z) {
		// Inclusive maxima; Minecraft excludes.
		return x >= from.x() && x <= to.x() && y >= from.y() && y <= to.y() && z >= from.z() && z <= to.z();
	}
}
