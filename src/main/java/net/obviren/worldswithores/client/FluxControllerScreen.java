/*
 * Client screen for the controller: every figure is read from the menu's synced values by its
 * index in the entity's values(), so the indices used here must follow that order. The background
 * draws three proportional bars and five buttons, the foreground draws the status, output and heat
 * lines, and a click on a button sends its id to the menu.
 */
package net.obviren.worldswithores.client;

import net.obviren.worldswithores.menu.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

/** Its five buttons, 42x14 at x=10+44*id, y=134, send ids 0-4 to the menu. */
public class FluxControllerScreen extends AbstractContainerScreen<FluxControllerMenu> {
	private static final String KEY = "gui.worlds_with_ores.controller.";

	public FluxControllerScreen(FluxControllerMenu menu, Inventory inv, Component title) {
		super(menu, inv, title);
		this.f_97726_ = 242;
		this.f_97727_ = 250;
	}

	private int get(int index) { return f_97732_.get(index); }

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		int x = f_97735_;
		int y = f_97736_;
		graphics.m_280509_(x - 2, y - 2, x + f_97726_ + 2, y + f_97727_ + 2, 0xFF2E3C48);
		graphics.m_280509_(x, y, x + f_97726_, y + f_97727_, 0xFF121820);
		graphics.m_280509_(x + 1, y + 22, x + f_97726_ - 1, y + 23, 0xFF6FA8C8);
		// Energy, burn left and heat bars; a button lights up while its setting is on.
		int[][] bars = { { 0, 1, 0xFF3DDC97 }, { 4, 5, 0xFFE0A030 }, { 6, 7, 0xFFE04040 } };
		for (int i = 0; i < 3; i++) {
			graphics.m_280509_(x + 100, y + 28 + i * 16, x + 234, y + 42 + i * 16, 0xFF0A0E12);
			// Fill width is 132 * value / total: 1,599 of 1,600 burn ticks gives 131 pixels, and
			// Math.max(1, ...) stops a total of 0, as before any fuel, from dividing by zero.
			graphics.m_280509_(x + 101, y + 29 + i * 16, x + 101 + 132 * get(bars[i][0]) / Math.max(1, get(bars[i][1])), y + 41 + i * 16, bars[i][2]);
		}
		for (int id = 0; id < 5; id++) {
			// Buttons 0 to 3 light when the power scale (index 10) is 25, 50, 75 or 100; button 4
			// follows autoStop (index 11).
			boolean on = id < 4 ? get(10) == (id + 1) * 25 : get(11) == 1;
			graphics.m_280509_(x + 10 + id * 44, y + 134, x + 52 + id * 44, y + 148, on ? 0xFF6FA8C8 : 0xFF2E3C48);
		}
	}

	@Override
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		// Priority: unformed (index 12) first, then overheated (14), then burning (13).
		String status = get(12) == 0 ? "unformed" : get(14) == 1 ? "overheated" : get(13) == 1 ? "burning" : "idle";
		graphics.m_280614_(f_96547_, f_96539_, 8, 8, 0xFFE8EEF2, false);
		// The output line shows made and sent (indices 2 and 3), the heat line heat added and
		// removed per tick (8 and 9).
		Component[] lines = { Component.m_237115_(KEY + "status." + status), Component.m_237110_(KEY + "output", get(2), get(3)),
				Component.m_237110_(KEY + "heat", get(8), get(9)) };
		for (int i = 0; i < 3; i++) graphics.m_280614_(f_96547_, lines[i], 100, 77 + i * 11, 0xFFE8EEF2, false);
		for (int id = 0; id < 5; id++) {
			graphics.m_280614_(f_96547_, id < 4 ? Component.m_237113_((id + 1) * 25 + "%") : Component.m_237115_(KEY + "auto_stop"), 14 + id * 44, 137, 0xFFE8EEF2, false);
		}
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Integer division picks the column, and the x bound below rejects the 2-pixel gap after
		// each 42-pixel button: 53 pixels in gives id 0 but fails 53 < 52, while 54 gives id 1.
		// Division truncates toward zero, so points just left of button 0 also give 0, which the
		// first bound rejects.
		int id = (int) (mouseX - f_97735_ - 10) / 44;
		if (mouseX >= f_97735_ + 10 && id < 5 && mouseX < f_97735_ + 52 + id * 44 && mouseY >= f_97736_ + 134 && mouseY < f_97736_ + 148) {
			// Sends the id together with this menu's container id.
			f_96541_.f_91072_.m_105208_(f_97732_.f_38840_, id);
			return true;
		}
		return super.m_6375_(mouseX, mouseY, button);
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		this.m_280273_(graphics);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		this.m_280072_(graphics, mouseX, mouseY);
		// Same rectangle as the energy bar; its tooltip shows indices 0 and 1 and is drawn after
		// everything else.
		if (mouseX >= f_97735_ + 100 && mouseX < f_97735_ + 234 && mouseY >= f_97736_ + 28 && mouseY < f_97736_ + 42) {
			graphics.m_280557_(f_96547_, Component.m_237110_("gui.worlds_with_ores.flux.energy_tooltip", get(0), get(1)), mouseX, mouseY);
		}
	}
}
