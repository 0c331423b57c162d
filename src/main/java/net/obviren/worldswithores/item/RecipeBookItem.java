/*
 * ClientHooks.openRecipeBook runs only when level.m_5776_() is true, and the other branch does
 * nothing; both return the held stack unchanged, with a result that depends only on that flag.
 */
package net.obviren.worldswithores.item;

import net.obviren.worldswithores.client.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/** Opens the recipe book screen when used on the client. */
public class RecipeBookItem extends Item {
	public RecipeBookItem(Properties properties) { super(properties); }

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		if (level.m_5776_()) ClientHooks.openRecipeBook();
		return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
	}
}
