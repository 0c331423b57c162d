/*
 * Draws the flux charger's container screen from filled rectangles: a framed square labelled as
 * the charge slot, a horizontal energy bar below it, and a tooltip over the bar showing stored and
 * maximum energy. It follows the same layout and data contract as FluxBatteryScreen, menu data
 * index 0 for energy and 1 for capacity, with the bar moved down to y 70 to 84 to make room for
 * the square. The tooltip hit box reuses the bar trough's bounds, so moving one means moving the
 * other.
 */
package net.obviren.worldswithores.client;

import net.obviren.worldswithores.menu.FluxChargerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FluxChargerScreen extends AbstractContainerScreen<FluxChargerMenu> {

    public FluxChargerScreen(FluxChargerMenu menu, Inventory inv, Component title) {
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

        // Two nested squares, 32 and 28 pixels wide, frame the charge slot area; they are only
        // drawn, with no input handling here.
        graphics.m_280509_(x + 72, y + 32, x + 104, y + 64, 0xFF0A0E12);
        graphics.m_280509_(x + 74, y + 34, x + 102, y + 62, 0xFF243040);

        graphics.m_280509_(x + 28, y + 70, x + 168, y + 84, 0xFF0A0E12);
        int energy = f_97732_.get(0);
        int max = Math.max(1, f_97732_.get(1));
        // With max floored at 1, a charge of 250 out of 1000 gives (int)(138 * 0.25) = 34 pixels,
        // starting one pixel inside the trough.
        int barWidth = (int) (138.0f * energy / max);
        if (barWidth > 0) {
            graphics.m_280509_(x + 29, y + 71, x + 29 + barWidth, y + 83, 0xFF6FA8C8);
        }

        graphics.m_280509_(x + 8, y + 90, x + f_97726_ - 8, y + f_97727_ - 6, 0xFF1A222A);
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280614_(f_96547_, f_96539_, 8, 8, 0xFFE8EEF2, false);
        // Positions here carry no x or y offset, unlike the rectangles in m_7286_, and the label
        // sits at 68, 22 just above the square's frame.
        graphics.m_280614_(f_96547_, Component.m_237115_("gui.worlds_with_ores.flux.charge_slot"), 68, 22, 0xFF93A3B0, false);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        this.m_280072_(graphics, mouseX, mouseY);

        int x = f_97735_;
        int y = f_97736_;
        // Same bounds as the trough at y+70 to y+84, with exclusive right and bottom edges.
        if (mouseX >= x + 28 && mouseX < x + 168 && mouseY >= y + 70 && mouseY < y + 84) {
            graphics.m_280557_(f_96547_, Component.m_237110_(
                    "gui.worlds_with_ores.flux.energy_tooltip",
                    f_97732_.get(0),
                    f_97732_.get(1)), mouseX, mouseY);
        }
    }
}
