package net.minecraft.client.model;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
// Minecraft stand-in.
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T>
{
    public final ModelPart f_102810_ = new ModelPart(Map.of());
    /**
     * Takes no root part, unlike Minecraft.
     */
    public HumanoidModel() { super(RenderType::m_110458_); }
}
