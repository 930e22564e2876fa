package net.minecraft.client.gui;
import net.minecraft.world.item.*;
// Minecraft stand-in: draws nothing.
public class GuiGraphics
{
    public void m_280480_(ItemStack stack, int x, int y) {}
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {}
}
