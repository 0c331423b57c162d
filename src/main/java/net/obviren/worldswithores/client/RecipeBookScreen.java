/*
 * Client screen opened by RecipeBookItem: fills a panel inset 10 pixels from the window, with the
 * title and a rule at the top and one translated line per index below.
 */
package net.obviren.worldswithores.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.resources.language.*;
import net.minecraft.network.chat.*;

/** Shows the lang lines KEY.0, KEY.1, ... while the next exists. */
public class RecipeBookScreen extends Screen {
	private static final String KEY = "gui.worlds_with_ores.recipe_book";

	public RecipeBookScreen() { super(Component.m_237115_(KEY)); }

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		this.m_280273_(graphics);
		graphics.m_280509_(10, 10, f_96543_ - 10, f_96544_ - 10, 0xFF121820);
		graphics.m_280509_(10, 30, f_96543_ - 10, 31, 0xFF6FA8C8);
		graphics.m_280614_(f_96547_, f_96539_, 18, 16, 0xFFE8EEF2, false);
		// The loop stops at the first missing index, so a gap in the numbering hides every later
		// line; rows are 12 pixels apart from y 38.
		for (int i = 0; I18n.m_118936_(KEY + "." + i); i++) {
			graphics.m_280614_(f_96547_, Component.m_237115_(KEY + "." + i), 18, 38 + i * 12, 0xFF93A3B0, false);
		}
	}
}
