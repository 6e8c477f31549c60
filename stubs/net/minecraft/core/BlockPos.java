// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public BlockPos m_7918_(int dx, int dy, int dz) { return m_7637_(dx, dy, dz); }
	public BlockPos m_7637_(double dx, double dy, double dz) { return new BlockPos((int) Math.floor(x + dx), (int) Math.floor(y + dy), (int) Math.floor(z + dz)); }
}
