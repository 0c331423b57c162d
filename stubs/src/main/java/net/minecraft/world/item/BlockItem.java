// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
	private final Block f_40563_;
	public BlockItem(Block block, Properties properties) { super(properties); f_40563_ = block; }
	public Block m_40614_() { return f_40563_; }
}
