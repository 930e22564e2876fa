/*
 * Registers six tool belt tiers as items, plus the swap message on one shared network channel,
 * when init runs. Each tier's slot count and texture path come from its place in the list.
 */
package com.dralalor.travelertoolbelt;

import com.dralalor.travelertoolbelt.item.ToolBeltItem;
import com.dralalor.travelertoolbelt.network.ServerboundSwapToolPacket;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class TravelerToolBelt
{
    /**
     * A client and a server connect only if both report protocol version "1", because both
     * acceptance checks compare against that exact string.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("travelertoolbelt", "main"), () -> "1", "1"::equals, "1"::equals);

    public static void init()
    {
        String[] belts = {"belt", "copper_belt", "iron_belt", "gold_belt", "diamond_belt", "netherite_belt"};

        for(int i = 0; i < belts.length; i++)
        {
            // This is copied to a per-iteration local so that each supplier captures a fixed
            // value. For example, belt gets 2 slots, iron_belt (index 2) gets 4 and netherite_belt
            // gets 7.
            int slots = i + 2;
            Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("travelertoolbelt", belts[i]), new ToolBeltItem(() -> slots, new ResourceLocation("travelertoolbelt", "textures/entity/" + belts[i] + ".png")));
        }

        // The message id is 0. The buffer constructor must read the fields in the order that
        // encode writes them.
        CHANNEL.registerMessage(0, ServerboundSwapToolPacket.class, ServerboundSwapToolPacket::encode, ServerboundSwapToolPacket::new, ServerboundSwapToolPacket::handle);
    }
}
