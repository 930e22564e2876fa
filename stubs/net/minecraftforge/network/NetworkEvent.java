package net.minecraftforge.network;
import net.minecraft.world.entity.player.*;
// Forge stand-in.
public class NetworkEvent
{
    public record Context(Player getSender)
    {
        /**
         * Runs work at once, not queued.
         */
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) {}
    }
}
