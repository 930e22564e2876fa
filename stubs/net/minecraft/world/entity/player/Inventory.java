package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
// Minecraft stand-in.
public class Inventory
{
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
}
