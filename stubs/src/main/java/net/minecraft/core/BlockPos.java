// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.core;
/**
 * Zero offsets still allocate; Minecraft returns this.
 */
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public BlockPos m_7918_(int x, int y, int z) { return new BlockPos(m_123341_ + x, m_123342_ + y, m_123343_ + z); }
	public BlockPos m_121945_(Direction dir) { return m_5484_(dir, 1); }
	public BlockPos m_5484_(Direction dir, int n) { return m_7918_(dir.m_122429_() * n, dir.m_122430_() * n, dir.m_122431_() * n); }
}
