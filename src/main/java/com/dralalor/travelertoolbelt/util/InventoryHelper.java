/*
 * Puts a stack into a belt and returns what did not fit; with simulate set, the belt is never
 * written.
 */
package com.dralalor.travelertoolbelt.util;

import com.dralalor.travelertoolbelt.toolbelt.ToolBeltWrapper;

import net.minecraft.world.item.ItemStack;

public class InventoryHelper
{
    public static ItemStack insertItemStacked(ToolBeltWrapper wrapper, ItemStack stack, boolean simulate)
    {
        ItemStack remaining = stack.m_41777_();

        // Pass 0 uses slots that pass ItemStack.m_150942_ with remaining. Only pass 1 uses slots
        // where m_41619_ holds, so existing matches are filled before new slots are taken.
        for(int pass = 0; pass < 2; pass++)
        {
            for(int i = 0; i < wrapper.getSlots() && !remaining.m_41619_(); i++)
            {
                ItemStack inSlot = wrapper.getStackInSlot(i);

                if(pass == 0 ? ItemStack.m_150942_(inSlot, remaining) : inSlot.m_41619_())
                {
                    // Example: remaining has m_41613_ 10 and m_41741_ 64, and the slot has 60.
                    // Moved is min(10, 4) = 4, leaving 6 for a later slot or pass.
                    int moved = Math.min(remaining.m_41613_(), remaining.m_41741_() - inSlot.m_41613_());

                    // Nothing is written in simulate mode, but remaining still shrinks, so the
                    // result shows what would be left over.
                    if(!simulate)
                    {
                        ItemStack merged = remaining.m_41777_();
                        merged.m_41764_(inSlot.m_41613_() + moved);
                        wrapper.setStackInSlot(i, merged);
                    }
                    remaining.m_41764_(remaining.m_41613_() - moved);
                }
            }
        }
        return remaining;
    }
}
