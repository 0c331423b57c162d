// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<? extends T> f_58914_) {
	public record Builder<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory) {
		/**
		 * The valid blocks are dropped here; Minecraft keeps them for checking states.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) { return new Builder<>(factory); }
		public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(factory); }
	}
	public interface BlockEntitySupplier<T extends BlockEntity> { T m_155267_(BlockPos pos, BlockState state); }
}
