/*
 * Carries a slot and a button from client to server as two ints; the buffer constructor reads them
 * in the order encode writes them, slot then button.
 */
package com.dralalor.travelertoolbelt.network;

import com.dralalor.travelertoolbelt.ToolBeltHelper;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record ServerboundSwapToolPacket(int slot, int button)
{
    public ServerboundSwapToolPacket(FriendlyByteBuf buf)
    {
        this(buf.readInt(), buf.readInt());
    }

    public void encode(FriendlyByteBuf buf)
    {
        buf.writeInt(slot);
        buf.writeInt(button);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx)
    {
        // enqueueWork defers swapTool from the network thread to the server's main thread, with
        // the sending player as the target.
        ctx.get().enqueueWork(() -> ToolBeltHelper.swapTool(ctx.get().getSender(), slot, button));
        ctx.get().setPacketHandled(true);
    }
}
