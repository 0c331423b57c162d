// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.network;
import net.minecraft.core.*;
import java.util.*;
/**
 * Queues BlockPos objects instead of encoding bytes.
 */
public class FriendlyByteBuf {
	private final Queue<BlockPos> positions = new ArrayDeque<>();
	public FriendlyByteBuf m_130064_(BlockPos pos) { positions.add(pos); return this; }
	public BlockPos m_130135_() { return positions.remove(); }
}
