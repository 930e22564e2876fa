/*
 * Saves a list of stacks under a key in a stack's tag and reads it back into a list whose size the
 * caller sets.
 */
package com.dralalor.travelertoolbelt.util;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class NbtHelper
{
    /**
     * Fills and returns defaultItems itself. With no tag, or no entry under the key, it comes back
     * untouched, so the caller's default is used.
     */
    public static NonNullList<ItemStack> getOrDefault(ItemStack stack, String key, NonNullList<ItemStack> defaultItems)
    {
        CompoundTag tag = stack.m_41783_();

        if(tag != null && tag.m_128441_(key))
        {
            ContainerHelper.m_18980_(tag.m_128469_(key), defaultItems);
        }
        return defaultItems;
    }

    public static void put(ItemStack stack, String key, NonNullList<ItemStack> items)
    {
        // A fresh tag is made on every call, so the key's old contents are replaced rather than
        // merged.
        CompoundTag tag = new CompoundTag();
        ContainerHelper.m_18973_(tag, items);
        stack.m_41784_().m_128365_(key, tag);
    }
}
