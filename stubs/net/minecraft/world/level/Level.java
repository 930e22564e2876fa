package net.minecraft.world.level;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
// Minecraft stand-in: prints the sounds played.
public class Level
{
    /**
     * Player, source, volume and pitch are ignored.
     */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("Sound " + sound.location() + " at " + x + ", " + y + ", " + z); }
}
