/*
 * Draws the flux battery's container screen from flat filled rectangles rather than a texture,
 * with a horizontal energy bar and a hover tooltip. Both the bar and the tooltip read two values
 * from the menu's data, index 0 as the stored energy and index 1 as the maximum, so those indices
 * must match what the menu supplies. The bar's trough and the tooltip hit box share the same
 * bounds.
 */
package net.obviren.worldswithores.client;

import net.obviren.worldswithores.menu.FluxBatteryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FluxBatteryScreen extends AbstractContainerScreen<FluxBatteryMenu> {

    public FluxBatteryScreen(FluxBatteryMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        this.f_97726_ = 196;
        this.f_97727_ = 174;
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = f_97735_;
        int y = f_97736_;

        graphics.m_280509_(x - 2, y - 2, x + f_97726_ + 2, y + f_97727_ + 2, 0xFF2E3C48);
        graphics.m_280509_(x, y, x + f_97726_, y + f_97727_, 0xFF121820);
        graphics.m_280509_(x + 1, y + 1, x + f_97726_ - 1, y + 22, 0xFF1A222A);
        graphics.m_280509_(x + 1, y + 22, x + f_97726_ - 1, y + 23, 0xFF6FA8C8);

        graphics.m_280509_(x + 28, y + 40, x + 168, y + 64, 0xFF0A0E12);

        int energy = f_97732_.get(0);
        // max is floored at 1 so a zero capacity cannot divide to an infinite or NaN width; the
        // fill spans up to 138 of the trough's 140 pixels, one pixel inset each side, so energy
        // 500 of 1000 gives 69 pixels.
        int max = Math.max(1, f_97732_.get(1));
        int barWidth = (int) (138.0f * energy / max);
        // A zero or negative energy gives a width of 0 or less, and the fill is then skipped so
        // only the empty trough shows.
        if (barWidth > 0) {
            graphics.m_280509_(x + 29, y + 41, x + 29 + barWidth, y + 63, 0xFF3DDC97);
        }

        graphics.m_280509_(x + 8, y + 90, x + f_97726_ - 8, y + f_97727_ - 6, 0xFF1A222A);
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280614_(f_96547_, f_96539_, 8, 8, 0xFFE8EEF2, false);
        graphics.m_280614_(f_96547_, Component.m_237115_("gui.worlds_with_ores.flux.energy"), 28, 28, 0xFF93A3B0, false);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        this.m_280072_(graphics, mouseX, mouseY);

        int x = f_97735_;
        int y = f_97736_;
        // Bounds match the trough drawn at x+28 to x+168 and y+40 to y+64, with exclusive right
        // and bottom edges; the check runs after the superclass draw, so the tooltip lands on top.
        if (mouseX >= x + 28 && mouseX < x + 168 && mouseY >= y + 40 && mouseY < y + 64) {
            graphics.m_280557_(f_96547_, Component.m_237110_(
                    "gui.worlds_with_ores.flux.energy_tooltip",
                    f_97732_.get(0),
                    f_97732_.get(1)), mouseX, mouseY);
        }
    }
}
