package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
// Minecraft stand-in.
public class PartDefinition extends HashMap<String, PartDefinition>
{
    /**
     * Keeps an existing child; Minecraft replaces it.
     */
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { return computeIfAbsent(name, n -> new PartDefinition()); }
    public ModelPart bake() { Map<String, ModelPart> parts = new HashMap<>(); forEach((name, child) -> parts.put(name, child.bake())); return new ModelPart(parts); }
}
