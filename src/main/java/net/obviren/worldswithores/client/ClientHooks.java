/*
 * Static entry point that passes a new RecipeBookScreen to Minecraft.m_91087_().m_91152_.
 */
package net.obviren.worldswithores.client;

import net.minecraft.client.Minecraft;

public final class ClientHooks {
    private ClientHooks() {}

    public static void openRecipeBook() {
        Minecraft.m_91087_().m_91152_(new RecipeBookScreen());
    }
}
