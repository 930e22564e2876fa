package net.minecraft.tags;
import net.minecraft.resources.*;
// Minecraft stand-in.
public record TagKey<T>(ResourceLocation location) {}
