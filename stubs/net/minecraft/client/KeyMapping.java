package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
// Minecraft stand-in.
public class KeyMapping
{
    private final InputConstants.Key key;
    private int clicks;
    public KeyMapping(String name, int keyCode, String category) { key = new InputConstants.Key(keyCode); }
    public InputConstants.Key getKey() { return key; }
    /**
     * Unlike Minecraft, also counts a press.
     */
    public void m_7249_(boolean down) { if(down) clicks++; }
    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
