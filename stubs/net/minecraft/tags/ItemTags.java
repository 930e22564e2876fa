package net.minecraft.tags;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
// Minecraft stand-in.
public class ItemTags
{
    public static TagKey<Item> create(ResourceLocation location) { return new TagKey<>(location); }
}
