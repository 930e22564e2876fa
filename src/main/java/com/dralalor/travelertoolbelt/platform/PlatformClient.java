/*
 * Client-side platform hooks. Messages go out on TravelerToolBelt.CHANNEL, which takes only
 * registered message types such as ServerboundSwapToolPacket, and compat rendering returns
 * nothing.
 */
package com.dralalor.travelertoolbelt.platform;

import com.dralalor.travelertoolbelt.TravelerToolBelt;

import java.util.Optional;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlatformClient
{
    public static void sendToServer(Object msg)
    {
        TravelerToolBelt.CHANNEL.sendToServer(msg);
    }

    public static Optional<ItemStack> getPlatformSpecificCompatRendering(Player player)
    {
        return Optional.empty();
    }
}
