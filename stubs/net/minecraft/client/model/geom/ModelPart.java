package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
// Minecraft stand-in: a baked part; draws nothing.
public record ModelPart(Map<String, ModelPart> children)
{
    /**
     * Missing child gives null; Minecraft throws.
     */
    public ModelPart m_171324_(String name) { return children.get(name); }
    public void m_104299_(PoseStack pose) {}
    public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {}
}
