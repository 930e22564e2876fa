package net.minecraft.client.main;
import com.dralalor.travelertoolbelt.*;
import com.dralalor.travelertoolbelt.config.*;
import com.dralalor.travelertoolbelt.handlers.*;
import com.mojang.blaze3d.platform.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
// Minecraft stand-in: the game, starting the mod.
public class Main
{
    public static final List<KeyMapping> KEYS = new ArrayList<>();
    public static final List<RenderLayer<Player, HumanoidModel<Player>>> LAYERS = new ArrayList<>();
    /**
     * Calls the mod's setup hooks directly: init, then onLoad, then the client registrations;
     * Minecraft's Main has no boot method or these lists.
     */
    public static Minecraft boot()
    {
        Minecraft minecraft = new Minecraft(new Window(854, 480, 2));
        minecraft.f_91074_ = new Player();
        TravelerToolBelt.init();
        TravelerToolBeltConfig.onLoad();
        ModClientHandler.registerLayers((layer, definition) -> minecraft.m_167973_().roots.put(layer, definition.get()));
        ModClientHandler.registerKeys(KEYS::add);
        ModClientHandler.addLayers(HumanoidModel::new, LAYERS::add);
        return minecraft;
    }
    public static void main(String[] args)
    {
        Minecraft minecraft = boot();
        minecraft.f_91074_.m_150109_().f_35974_.set(9, new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("travelertoolbelt:iron_belt")), 1));
        KEYS.get(0).m_7249_(true);
        ModClientHandler.onClientTick();
        System.out.println("Screen open: " + minecraft.f_91080_);
    }
}
