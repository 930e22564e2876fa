package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
// Minecraft stand-in.
public class Player extends LivingEntity
{
    private final Inventory inventory = new Inventory();
    /**
     * Hands apart from f_35974_; Minecraft's main hand lives there.
     */
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    public Inventory m_150109_() { return inventory; }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack m_21205_() { return hands[0]; }
    public ItemStack m_21206_() { return hands[1]; }
}
