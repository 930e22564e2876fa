package net.minecraft.sounds;
import net.minecraft.resources.*;
// Minecraft stand-in.
public class SoundEvents
{
    public static final SoundEvent f_11678_ = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
}
