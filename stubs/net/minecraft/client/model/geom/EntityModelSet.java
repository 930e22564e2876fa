package net.minecraft.client.model.geom;
import java.util.*;
import net.minecraft.client.model.geom.builders.*;
// Minecraft stand-in.
public class EntityModelSet
{
    public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
    public ModelPart m_171103_(ModelLayerLocation layer) { return Optional.ofNullable(roots.get(layer)).orElseThrow(IllegalArgumentException::new).mesh().m_171576_().bake(); }
}
