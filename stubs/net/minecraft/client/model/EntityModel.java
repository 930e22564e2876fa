package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
// Minecraft stand-in: draws nothing.
public class EntityModel<T extends LivingEntity>
{
    /**
     * Ignores renderType; Minecraft's model stores it.
     */
    protected EntityModel(Function<ResourceLocation, RenderType> renderType) {}
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {}
}
