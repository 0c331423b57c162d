/*
 * Generic block behind the three machines and the chest: each subclass hands the constructor an
 * entity factory, a ticker and a drop callback, and the overrides give those back to the game. E
 * is only enforced by unchecked casts, so each subclass must be paired with its own entity class.
 */
package net.obviren.worldswithores.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;

/** Makes and ticks its block entity, opens its menu on use, drops its contents when replaced. */
public class MenuBlock<E extends BlockEntity> extends Block implements EntityBlock {
	/**
	 * A null Drop, as the battery passes, skips spilling on removal.
	 */
	public interface Drop<E> { void dropContents(E entity, Level level, BlockPos pos); }

	private final BlockEntityType.BlockEntitySupplier<E> factory;
	private final BlockEntityTicker<E> ticker;
	private final Drop<E> drop;

	public MenuBlock(Properties properties, BlockEntityType.BlockEntitySupplier<E> factory, BlockEntityTicker<E> ticker, Drop<E> drop) {
		super(properties);
		this.factory = factory; this.ticker = ticker; this.drop = drop;
	}

	@Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return factory.m_155267_(pos, state); }

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		// Client levels get no ticker, and a null ticker, as the chest passes, means the entity
		// never ticks.
		return level.m_5776_() ? null : (BlockEntityTicker<T>) ticker;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!level.m_5776_() && level.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openScreen((ServerPlayer) player, provider, pos);
		// The result depends only on which side runs the call, whether or not a menu opened.
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
		// Skipped when the new state is still this block, so only real replacement spills; the
		// entity is read before super.m_6810_ runs.
		if (drop != null && !state.m_60713_(newState.m_60734_()) && level.m_7702_(pos) != null) drop.dropContents((E) level.m_7702_(pos), level, pos);
		super.m_6810_(state, level, pos, newState, moved);
	}
}
