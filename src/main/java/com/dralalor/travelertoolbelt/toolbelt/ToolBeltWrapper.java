/*
 * Pairs a belt stack with its item list, read once from the stack's BeltContainer data.
 * setStackInSlot writes the whole list back, so a change made straight to items stays unsaved
 * until the next set.
 */
package com.dralalor.travelertoolbelt.toolbelt;

import com.dralalor.travelertoolbelt.item.ToolBeltItem;
import com.dralalor.travelertoolbelt.util.NbtHelper;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public record ToolBeltWrapper(ItemStack belt, NonNullList<ItemStack> items)
{
    public static ToolBeltWrapper fromStack(ItemStack belt)
    {
        // The default list has the tier's slot count, e.g. 4 for iron_belt, and stored items
        // overwrite it in place. A stack whose item is not a ToolBeltItem fails the cast.
        return new ToolBeltWrapper(belt, NbtHelper.getOrDefault(belt, "BeltContainer", NonNullList.m_122780_(((ToolBeltItem)belt.m_41720_()).getSlotCount().get(), ItemStack.f_41583_)));
    }

    public int getSlots()
    {
        return items.size();
    }

    public ItemStack getStackInSlot(int slot)
    {
        return items.get(slot);
    }

    public void setStackInSlot(int slot, ItemStack stack)
    {
        // Saves after every single change, so the stack's data never lags behind the list.
        items.set(slot, stack);
        NbtHelper.put(belt, "BeltContainer", items);
    }
}
