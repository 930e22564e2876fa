/*
 * Locates a player's tool belt, decides which stacks a belt accepts, and swaps a hand stack with a
 * belt slot. getEquippedToolBelt and getEquippedToolBeltForRendering defer to a compat lookup when
 * Platform reports the compat mod loaded. Otherwise they scan f_35974_ of m_150109_ in index order
 * and return the first stack whose item is a ToolBeltItem. swapTool builds on getEquippedToolBelt
 * and isItemValid, then reads and writes the belt through a ToolBeltWrapper made from the found
 * stack.
 */
package com.dralalor.travelertoolbelt;

import com.dralalor.travelertoolbelt.config.TravelerToolBeltConfig;
import com.dralalor.travelertoolbelt.item.ToolBeltItem;
import com.dralalor.travelertoolbelt.platform.Platform;
import com.dralalor.travelertoolbelt.platform.PlatformClient;
import com.dralalor.travelertoolbelt.toolbelt.ToolBeltWrapper;
import com.dralalor.travelertoolbelt.util.InventoryHelper;

import java.util.Optional;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ToolBeltHelper
{
    /**
     * Any entity that is not a Player gets empty. When the compat flag is set, the compat result
     * is returned as is and the scan is skipped.
     */
    public static Optional<ItemStack> getEquippedToolBelt(LivingEntity livingEntity)
    {
        if(livingEntity instanceof Player player)
        {
            if(Platform.isPlatformSpecificCompatModLoaded())
            {
                return Platform.getPlatformSpecificCompat(player);
            }

            // First match wins: if two ToolBeltItem stacks sit in this list, the one at the lower
            // index is used.
            for(int i = 0; i < player.m_150109_().f_35974_.size(); i++)
            {
                ItemStack stack = player.m_150109_().f_35974_.get(i);

                if(stack.m_41720_() instanceof ToolBeltItem)
                {
                    return Optional.of(stack);
                }
            }

            return Optional.empty();
        }
        return Optional.empty();
    }

    /**
     * Same search as getEquippedToolBelt, except that the compat branch calls the PlatformClient
     * rendering lookup instead of the Platform one.
     */
    public static Optional<ItemStack> getEquippedToolBeltForRendering(LivingEntity livingEntity)
    {
        if(livingEntity instanceof Player player)
        {
            if(Platform.isPlatformSpecificCompatModLoaded())
            {
                return PlatformClient.getPlatformSpecificCompatRendering(player);
            }

            for(int i = 0; i < player.m_150109_().f_35974_.size(); i++)
            {
                ItemStack stack = player.m_150109_().f_35974_.get(i);

                if(stack.m_41720_() instanceof ToolBeltItem)
                {
                    return Optional.of(stack);
                }
            }

            return Optional.empty();
        }
        return Optional.empty();
    }

    public static Optional<ToolBeltWrapper> getEquippedToolBeltWrapper(Player player)
    {
        // Empty when no belt is found; otherwise the found stack is wrapped.
        return getEquippedToolBelt(player).map(ToolBeltWrapper::fromStack);
    }

    /**
     * Rules are checked in a fixed order and the first match decides: whitelist, tag whitelist,
     * blacklist, tag blacklist, belt items, then the two config switches. For example, an item in
     * both the whitelist and the blacklist is accepted, because the whitelist check runs first.
     */
    public static boolean isItemValid(ItemStack stack)
    {
        Item item = stack.m_41720_();

        if(stack.m_41619_())
        {
            return false;
        }
        else if(TravelerToolBeltConfig.whitelist.stream().anyMatch(i -> i == item)) //Always whitelist
        {
            return true;
        }
        else if(TravelerToolBeltConfig.tagWhitelist.stream().anyMatch(stack::m_204117_)) //Always tag whitelist
        {
            return true;
        }
            // Blacklist next, so that if somebody really wanted to they could blacklist all items and only allow specific ones
        else if(TravelerToolBeltConfig.blacklist.stream().anyMatch(i -> i == item))
        {
            return false;
        }
        else if(TravelerToolBeltConfig.tagBlacklist.stream().anyMatch(stack::m_204117_))
        {
            return false;
        }
        else if(stack.m_41720_() instanceof ToolBeltItem)
        {
            return false;
        }
        else
        {
            // && binds tighter than ||, so this reads as (allowAllNonStackableItems and m_41741_
            // is 1) or allowAllItems; with both switches off, any unlisted item is refused.
            return TravelerToolBeltConfig.SERVER.allowAllNonStackableItems.get() && stack.m_41741_() == 1 || TravelerToolBeltConfig.SERVER.allowAllItems.get();
        }
    }

    /**
     * Does nothing when no belt is found. A button of 0 picks the main hand, and any other value
     * picks the off hand.
     */
    public static void swapTool(Player player, int slot, int button)
    {
        getEquippedToolBelt(player).ifPresent(belt ->
        {
            InteractionHand hand = button == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
            ItemStack handStack = player.m_21120_(hand);

            //Swap tools
            if(!handStack.m_41619_() && !isItemValid(handStack))
            {
                return;
            }

            ToolBeltWrapper wrapper = ToolBeltWrapper.fromStack(belt);

            //Try merge first and resize stack if possible
            if(slot == -999) //Or add to the first empty slot
            {
                // The -999 path has nothing to insert from an m_41619_ hand, so it returns without
                // playing the sound.
                if(handStack.m_41619_())
                {
                    return;
                }

                // Whatever insertItemStacked hands back replaces the hand stack, so a partly
                // inserted stack leaves the remainder in the hand.
                ItemStack remaining = InventoryHelper.insertItemStacked(wrapper, handStack.m_41777_(), false);

                if(remaining.m_41619_())
                {
                    player.m_21008_(hand, ItemStack.f_41583_);
                }
                else
                {
                    player.m_21008_(hand, remaining);
                }
            }
            else
            {
                // The slot bound comes from the belt item's getSlotCount, not from the wrapper;
                // out-of-range indices return silently with no sound.
                int slotCount = ((ToolBeltItem)belt.m_41720_()).getSlotCount().get();

                if(slot < 0 || slot >= slotCount)
                {
                    return;
                }

                // The old slot content is read before the slot is overwritten; reversing these two
                // lines would hand the player back their own stack.
                ItemStack currentTool = wrapper.getStackInSlot(slot).m_41777_();
                wrapper.setStackInSlot(slot, handStack.m_41777_());
                player.m_21008_(hand, currentTool);
            }

            // The sound plays only after a completed insert or exchange, because every early
            // return above skips it; the height offset is 0.5 on m_7098_.
            player.m_9236_().m_6263_(null, player.m_20182_().m_7096_(), player.m_20182_().m_7098_() + 0.5, player.m_20182_().m_7094_(), SoundEvents.f_11678_, SoundSource.BLOCKS, 1.0F, 1.0F);
        });
    }
}
