package net.minecraft.client.model.geom.builders;
// Minecraft stand-in.
public record LayerDefinition(MeshDefinition mesh)
{
    /**
     * Texture size ignored.
     */
    public static LayerDefinition m_171565_(MeshDefinition mesh, int width, int height) { return new LayerDefinition(mesh); }
}
