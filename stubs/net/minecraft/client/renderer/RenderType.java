package net.minecraft.client.renderer;
import net.minecraft.resources.*;
// Minecraft stand-in: only the texture.
public record RenderType(ResourceLocation texture)
{
    public static RenderType m_110458_(ResourceLocation texture) { return new RenderType(texture); }
}
