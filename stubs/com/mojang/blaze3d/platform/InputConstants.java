package com.mojang.blaze3d.platform;
import org.lwjgl.glfw.*;
// Minecraft stand-in.
public class InputConstants
{
    public static boolean m_84830_(long window, int key) { return GLFW.glfwGetKey(window, key) == GLFW.GLFW_PRESS; }
    public record Key(int m_84873_) {}
}
