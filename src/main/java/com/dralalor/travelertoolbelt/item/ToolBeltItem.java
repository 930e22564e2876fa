/*
 * An item tier holding its belt's slot count and the texture drawn on the player model, both fixed
 * at construction; every belt's properties get m_41487_(1).
 */
package com.dralalor.travelertoolbelt.item;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ToolBeltItem extends Item
{
    /**
     * ToolBeltWrapper calls get() on this to size the list for a belt with no stored contents.
     */
    private final Supplier<Integer> slotCount;
    private final ResourceLocation modelTexture;

    public ToolBeltItem(Supplier<Integer> slotCount, ResourceLocation modelTexture)
    {
        super(new Item.Properties().m_41487_(1));
        this.slotCount = slotCount;
        this.modelTexture = modelTexture;
    }

    public Supplier<Integer> getSlotCount()
    {
        return slotCount;
    }

    public ResourceLocation getModelTexture()
    {
        return modelTexture;
    }
}
