/*
 * Draws the ModChestMenu screen as a flat 248 by 166 dark panel with a light blue divider and the
 * title text, and no texture.
 */
package net.obviren.worldswithores.client;

import net.obviren.worldswithores.menu.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class ModChestScreen extends AbstractContainerScreen<ModChestMenu> {

	public ModChestScreen(ModChestMenu menu, Inventory inv, Component title) {
		super(menu, inv, title);
		// Size is set before init, which centres the panel from these values.
		this.f_97726_ = 248;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		graphics.m_280509_(f_97735_, f_97736_, f_97735_ + f_97726_, f_97736_ + f_97727_, 0xFF121820);
		// One-pixel divider at panel rows 79 to 80.
		graphics.m_280509_(f_97735_, f_97736_ + 79, f_97735_ + f_97726_, f_97736_ + 80, 0xFF6FA8C8);
	}

	@Override
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		// Replacing renderLabels drops the default inventory label; coordinates are
		// panel-relative, so the title sits just above the divider.
		graphics.m_280614_(f_96547_, f_96539_, 8, 66, 0xFFE8EEF2, false);
	}
}
