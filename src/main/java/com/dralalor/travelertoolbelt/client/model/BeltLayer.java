/*
 * Draws a belt model on humanoid entities that carry a tool belt, textured from the belt item
 * found. Each render call looks the belt up with getEquippedToolBeltForRendering, places the pose
 * with translateToBody, applies a 1.05 scale and draws beltModel. m_117347_ repeats that lookup to
 * pick the texture, with LEATHER_BELT as the fallback.
 */
package com.dralalor.travelertoolbelt.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.dralalor.travelertoolbelt.ToolBeltHelper;
import com.dralalor.travelertoolbelt.handlers.ModClientHandler;
import com.dralalor.travelertoolbelt.item.ToolBeltItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;

public class BeltLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M>
{
    /**
     * Fallback texture, returned by m_117347_ when the lookup finds no belt.
     */
    public static final ResourceLocation LEATHER_BELT = new ResourceLocation("travelertoolbelt", "textures/entity/belt.png");
    public static final ResourceLocation COPPER_BELT = new ResourceLocation("travelertoolbelt", "textures/entity/copper_belt.png");
    public static final ResourceLocation IRON_BELT = new ResourceLocation("travelertoolbelt", "textures/entity/iron_belt.png");
    public static final ResourceLocation GOLD_BELT = new ResourceLocation("travelertoolbelt", "textures/entity/gold_belt.png");
    public static final ResourceLocation DIAMOND_BELT = new ResourceLocation("travelertoolbelt", "textures/entity/diamond_belt.png");
    public static final ResourceLocation NETHERITE_BELT = new ResourceLocation("travelertoolbelt", "textures/entity/netherite_belt.png");

    private final BeltModel<T> beltModel;

    public BeltLayer(RenderLayerParent<T, M> owner)
    {
        super(owner);
        // The model part is built once here from ModClientHandler.BELT_LAYER and reused for every
        // render call.
        this.beltModel = new BeltModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModClientHandler.BELT_LAYER));
    }

    @Override
    public void m_6494_(PoseStack matrixStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // Entities without a belt draw nothing. The belt is looked up again in m_117347_, so both
        // lookups must agree for the texture to match.
        ToolBeltHelper.getEquippedToolBeltForRendering(entity).ifPresent(belt ->
        {
            matrixStack.m_85836_();
            this.translateToBody(entity, matrixStack);
            // Applied after translateToBody, so it multiplies any scale set there: 0.52 × 1.05
            // gives about 0.546.
            matrixStack.m_85841_(1.05F, 1.05F, 1.05F);

            m_117376_(beltModel, this.m_117347_(entity), matrixStack, buffer, packedLight, entity, 1.0F, 1.0F, 1.0F);

            matrixStack.m_85849_();
        });
    }

    private void translateToBody(LivingEntity entity, PoseStack poseStack)
    {
        this.m_117386_().f_102810_.m_104299_(poseStack);

        // When m_6162_ is true and the entity is not a Villager, the pose is scaled by 0.52 and
        // moved 1.4 on the second axis; villagers skip this adjustment.
        if(entity.m_6162_() && !(entity instanceof Villager))
        {
            poseStack.m_85841_(0.52F, 0.52F, 0.52F);
            poseStack.m_85837_(0.0, 1.4, 0.0);
        }
    }

    @Override
    protected ResourceLocation m_117347_(T pEntity)
    {
        // The texture comes from the belt item's getModelTexture, and LEATHER_BELT is returned
        // only when no belt is found.
        return ToolBeltHelper.getEquippedToolBeltForRendering(pEntity).map(belt -> ((ToolBeltItem) belt.m_41720_()).getModelTexture()).orElse(LEATHER_BELT);
    }
}
