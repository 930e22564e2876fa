/*
 * Client-side hooks that the loader calls. registerLayers and registerKeys hand the belt model
 * layer and the open key to the given registries. addLayers attaches a BeltLayer to a player
 * renderer. onClientTick runs each tick and opens BeltScreen on a key press. The same
 * OPEN_TOOLBELT instance is both registered and polled, so both share one press queue.
 */
package com.dralalor.travelertoolbelt.handlers;

import com.dralalor.travelertoolbelt.ToolBeltHelper;
import com.dralalor.travelertoolbelt.client.model.BeltLayer;
import com.dralalor.travelertoolbelt.client.model.BeltModel;
import com.dralalor.travelertoolbelt.client.screens.BeltScreen;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import org.lwjgl.glfw.GLFW;

public class ModClientHandler
{
    public static final ModelLayerLocation BELT_LAYER = new ModelLayerLocation(new ResourceLocation("travelertoolbelt", "belt"), "main");
    public static final KeyMapping OPEN_TOOLBELT = new KeyMapping("key.travelertoolbelt.open", GLFW.GLFW_KEY_G, "key.categories.travelertoolbelt");

    public static void registerLayers(BiConsumer<ModelLayerLocation, Supplier<LayerDefinition>> registry)
    {
        // Passes the factory rather than a built definition, so the caller decides when
        // BeltModel.createBodyLayer runs.
        registry.accept(BELT_LAYER, BeltModel::createBodyLayer);
    }

    public static void registerKeys(Consumer<KeyMapping> registry)
    {
        registry.accept(OPEN_TOOLBELT);
    }

    public static void addLayers(RenderLayerParent<Player, HumanoidModel<Player>> renderer, Consumer<RenderLayer<Player, HumanoidModel<Player>>> layers)
    {
        layers.accept(new BeltLayer<>(renderer));
    }

    public static void onClientTick()
    {
        Minecraft mc = Minecraft.m_91087_();

        // Loops until m_90859_ is false, so every press queued since the last tick is used up now
        // rather than carried over.
        while(OPEN_TOOLBELT.m_90859_())
        {
            // The screen opens only when f_91080_ is null and a belt is found for f_91074_. After
            // one press opens it, later presses in the same tick find f_91080_ set and are
            // dropped.
            if(mc.f_91080_ == null && ToolBeltHelper.getEquippedToolBelt(mc.f_91074_).isPresent())
            {
                mc.m_91152_(new BeltScreen());
            }
        }
    }
}
