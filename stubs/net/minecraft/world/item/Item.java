package net.minecraft.world.item;
import java.util.*;
import net.minecraft.tags.*;
// Minecraft stand-in; tags come from data.
public class Item
{
    /**
     * Plain set; Minecraft reads tags via holders.
     */
    public final Set<TagKey<Item>> tags = new HashSet<>();
    final int maxStackSize;
    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
    public static class Properties
    {
        private int maxStackSize = 64;
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
    }
}
