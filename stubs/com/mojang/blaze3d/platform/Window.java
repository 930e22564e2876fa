package com.mojang.blaze3d.platform;
import static org.lwjgl.glfw.GLFW.*;
// Minecraft stand-in: a real GLFW window.
public record Window(long m_85439_, int m_85443_, int m_85444_, int scale)
{
    public Window(int width, int height, int scale) { this(open(width, height), width, height, scale); }
    private static long open(int width, int height)
    {
        glfwInit();
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        return glfwCreateWindow(width, height, "Minecraft", 0, 0);
    }
    /**
     * Truncates; Minecraft rounds a fractional scaled size up.
     */
    public int m_85445_() { return m_85443_ / scale; }
    public int m_85446_() { return m_85444_ / scale; }
}
