package net.minecraft.network;
import java.util.*;
// Minecraft stand-in.
public class FriendlyByteBuf
{
    /**
     * Queues ints, not bytes.
     */
    private final Deque<Integer> ints = new ArrayDeque<>();
    public void writeInt(int value) { ints.add(value); }
    public int readInt() { return ints.remove(); }
}
