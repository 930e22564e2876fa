package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.player.*;
// Minecraft stand-in.
public class Minecraft
{
    private static Minecraft instance;
    private final Window window;
    private final EntityModelSet models = new EntityModelSet();
    public Player f_91074_;
    public Screen f_91080_;
    public Minecraft(Window window) { this.window = window; instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public Window m_91268_() { return window; }
    public EntityModelSet m_167973_() { return models; }
    /**
     * Null stays null; Minecraft opens the title screen without a world.
     */
    public void m_91152_(Screen screen) { f_91080_ = screen; if(screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_()); }
}
