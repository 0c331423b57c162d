/*
 * Controller block whose state carries FACING, set once at placement; every server tick its entity
 * reads FACING to find the 3x3x3 structure centred two blocks behind.
 */
package net.obviren.worldswithores.block;

import net.obviren.worldswithores.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/** Faces the player who places it; its structure stands behind it. */
public class FluxControllerBlock extends MenuBlock<FluxControllerBlockEntity> {
	public static final Property<Direction> FACING = BlockStateProperties.f_61374_;

	public FluxControllerBlock(Properties properties) {
		super(properties, FluxControllerBlockEntity::new, FluxControllerBlockEntity::serverTick, FluxControllerBlockEntity::dropContents);
	}

	/**
	 * FACING has to be in the state definition, or m_5573_ could not set it and the entity's tick
	 * could not read it.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING); }

	/**
	 * The context's direction is reversed with m_122424_, the same call the entity uses to look
	 * behind; in the tests a SOUTH context puts the structure centre two blocks toward +z.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()); }
}
