package net.minecraft.world.entity;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
// Minecraft stand-in.
public class LivingEntity
{
    public Level m_9236_() { return new Level(); }
    /**
     * Always zero vector here.
     */
    public Vec3 m_20182_() { return new Vec3(0, 0, 0); }
    public boolean m_6162_() { return false; }
}
