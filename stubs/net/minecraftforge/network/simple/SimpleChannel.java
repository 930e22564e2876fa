package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;
// Forge stand-in: the server is this process.
public class SimpleChannel
{
    private final Map<Class<?>, Consumer<Object>> senders = new HashMap<>();
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler)
    {
        senders.put(type, message ->
        {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buffer);
            // The handler runs at once in this process, with the local client player as sender.
            handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(Minecraft.m_91087_().f_91074_));
        });
    }
    public void sendToServer(Object message) { senders.get(message.getClass()).accept(message); }
}
