package net.minecraft.client.renderer.entity;
// Minecraft stand-in.
public interface RenderLayerParent<T, M>
{
    M m_7200_();
}
