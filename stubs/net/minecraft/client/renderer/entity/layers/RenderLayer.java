package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
// Minecraft stand-in.
public abstract class RenderLayer<T extends LivingEntity, M extends EntityModel<T>>
{
    private final RenderLayerParent<T, M> parent;
    public RenderLayer(RenderLayerParent<T, M> parent) { this.parent = parent; }
    public M m_117386_() { return parent.m_7200_(); }
    protected abstract ResourceLocation m_117347_(T entity);
    public abstract void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch);
    /**
     * Passes overlay 0; Minecraft derives it from the entity's hurt and death state.
     */
    protected static <T extends LivingEntity> void m_117376_(EntityModel<T> model, ResourceLocation texture, PoseStack pose, MultiBufferSource buffer, int light, T entity, float red, float green, float blue) { model.m_7695_(pose, buffer.m_6299_(RenderType.m_110458_(texture)), light, 0, red, green, blue, 1); }
}
