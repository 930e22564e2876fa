/*
 * Places a belt's tools on a ring around a centre point, highlights the one under the mouse and
 * returns its index, or a code for the centre, so the calling screen can act on it.
 */
package com.dralalor.travelertoolbelt.client.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class RadialOverlay
{
    // Slot 0 is at the top, the rest clockwise. Near the centre -999 inserts the held stack.
    public static int renderRadial(GuiGraphics graphics, ItemStack toolbelt, ItemStack heldItem, NonNullList<ItemStack> tools, boolean canAdd, int centerX, int centerY, int mouseX, int mouseY, float partialTick, float progress)
    {
        int dx = mouseX - centerX;
        int dy = mouseY - centerY;
        // Within 16 pixels of the centre the result is -999 or -1. Elsewhere, atan2(dx, -dy) is 0
        // straight up and grows clockwise, and adding one turn keeps it positive. For 4 tools with
        // the mouse 50 to the right: 0.25 + 1 = 1.25, times 4 is 5, and 5 mod 4 gives slot 1. An
        // empty tools list divides by zero here.
        int hovered = dx * dx + dy * dy < 16 * 16 ? (canAdd ? -999 : -1) : (int)Math.round((Math.atan2(dx, -dy) / (2 * Math.PI) + 1) * tools.size()) % tools.size();

        for(int i = 0; i < tools.size(); i++)
        {
            double angle = 2 * Math.PI * i / tools.size();
            // The ring radius is 50 scaled by progress, so at 0 every icon sits on the centre.
            int x = centerX + (int)(Math.sin(angle) * 50 * progress);
            int y = centerY - (int)(Math.cos(angle) * 50 * progress);

            if(i == hovered)
            {
                graphics.m_280509_(x - 10, y - 10, x + 10, y + 10, 0x80FFFFFF);
            }
            graphics.m_280480_(tools.get(i), x - 8, y - 8);
        }

        graphics.m_280480_(canAdd ? heldItem : toolbelt, centerX - 8, centerY - 8);
        return hovered;
    }
}
