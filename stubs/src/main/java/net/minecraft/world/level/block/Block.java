// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.level.block;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
	protected final StateDefinition<Block, BlockState> f_49792_;
	/**
	 * Properties are ignored here; Minecraft reads them into the block.
	 */
	public Block(Properties properties) {
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = new StateDefinition<>(new BlockState(this, builder.values));
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	public final BlockState m_49966_() { return f_49792_.m_61090_(); }
	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
}
