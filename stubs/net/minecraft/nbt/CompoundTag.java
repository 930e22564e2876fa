package net.minecraft.nbt;
import java.util.*;
// Minecraft stand-in.
public class CompoundTag extends HashMap<String, Object>
{
    public boolean m_128441_(String key) { return containsKey(key); }
    /**
     * Null when missing, unlike Minecraft.
     */
    public CompoundTag m_128469_(String key) { return (CompoundTag)get(key); }
    public void m_128365_(String key, CompoundTag value) { put(key, value); }
}
