package net.minecraft.world.item;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.tags.*;
// Minecraft stand-in.
public class ItemStack
{
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    /**
     * For an empty stack this returns its own item, so null for f_41583_, whereas Minecraft
     * returns air.
     */
    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public int m_41613_() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public int m_41741_() { return item.maxStackSize; }
    public boolean m_204117_(TagKey<Item> key) { return item.tags.contains(key); }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public ItemStack m_41777_()
    {
        if(m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : (CompoundTag)tag.clone();
        return copy;
    }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && Objects.equals(a.tag, b.tag); }
}
