package net.minecraft.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
// Minecraft stand-in.
public class ContainerHelper
{
    /**
     * Keeps empty slots; Minecraft saves only filled ones.
     */
    public static void m_18973_(CompoundTag tag, NonNullList<ItemStack> items) { tag.put("Items", items.stream().map(ItemStack::m_41777_).toList()); }
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) { List<ItemStack> saved = (List<ItemStack>)tag.get("Items"); for(int i = 0; i < saved.size(); i++) items.set(i, saved.get(i).m_41777_()); }
}
