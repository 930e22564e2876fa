/*
 * Defines and draws a single box part named "belt" for the belt layer. createBodyLayer builds the
 * mesh on a 32 by 32 texture. The constructor fetches the same "belt" child from the baked part,
 * and m_7695_ draws only that part. m_6973_ is empty, so no per-entity pose changes are applied.
 */
package com.dralalor.travelertoolbelt.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

public class BeltModel<T extends LivingEntity> extends EntityModel<T>
{
    /**
     * Child name shared by createBodyLayer and the constructor; changing one without the other
     * breaks the lookup.
     */
    private static final String BELT = "belt";
    private final ModelPart belt;

    public BeltModel(ModelPart part) 
    {
        super(RenderType::m_110458_);
        this.belt = part.m_171324_(BELT);
    }

    public static LayerDefinition createBodyLayer()
    {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The box starts at (-4, 6, -2) and spans 8 by 10 by 4, with texture offset 0,0 and an
        // all-zero pose.
        partdefinition.m_171599_(BELT, CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, 6.0F, -2.0F, 8.0F, 10.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {}

    @Override
    public void m_7695_(PoseStack matrixStack, VertexConsumer vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) 
    {
        belt.m_104306_(matrixStack, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }
}
