package net.minecraft.client.gui.screens;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
// Minecraft stand-in.
public class Screen
{
    protected Minecraft f_96541_;
    protected Screen(Component title) {}
    /**
     * Width and height are dropped; Minecraft's Screen stores both.
     */
    public void m_6575_(Minecraft minecraft, int width, int height) { f_96541_ = minecraft; m_7856_(); }
    protected void m_7856_() {}
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    public void m_7379_() { f_96541_.m_91152_(null); }
    public boolean m_7043_() { return true; }
    public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
}
