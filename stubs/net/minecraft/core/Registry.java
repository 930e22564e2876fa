package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
// Minecraft stand-in.
public class Registry<T> extends HashMap<ResourceLocation, T>
{
    /**
     * Overwrites duplicates; Minecraft rejects them.
     */
    public static <T> void m_122965_(Registry<T> registry, ResourceLocation id, T value) { registry.put(id, value); }
    public T m_7745_(ResourceLocation id) { return get(id); }
}
