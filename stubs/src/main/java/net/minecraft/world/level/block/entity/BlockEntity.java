// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
public class BlockEntity {
	private final BlockEntityType<?> f_58855_;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	private BlockState f_58856_;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { f_58855_ = type; f_58858_ = pos; f_58856_ = state; }
	public BlockEntityType<?> m_58903_() { return f_58855_; }
	public BlockPos m_58899_() { return f_58858_; }
	public BlockState m_58900_() { return f_58856_; }
	public Level m_58904_() { return f_58857_; }
	public void m_142339_(Level level) { f_58857_ = level; }
	public void m_155250_(BlockState state) { f_58856_ = state; }
	public void m_7651_() { invalidateCaps(); }
	/**
	 * This does nothing here, whereas Minecraft marks the chunk as needing a save and updates
	 * comparators.
	 */
	public void m_6596_() {}
	protected void m_183515_(CompoundTag tag) {}
	public void m_142466_(CompoundTag tag) {}
	public final CompoundTag m_187482_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
	public void invalidateCaps() {}
}
