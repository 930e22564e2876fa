/*
 * Drives the mod against the game set up by Main.boot, the way a player would: puts a belt at
 * index 9 of f_35974_, presses the open key and renders the screen at a mouse position. The tests
 * then check the belt's contents, the item rules and the texture the belt layer asks for.
 */
package com.dralalor.travelertoolbelt;
import static com.dralalor.travelertoolbelt.ToolBeltHelper.*;
import static com.dralalor.travelertoolbelt.config.TravelerToolBeltConfig.*;
import static net.minecraft.core.registries.BuiltInRegistries.f_257033_;
import static org.junit.jupiter.api.Assertions.*;
import com.dralalor.travelertoolbelt.handlers.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.main.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
class ToolBeltTest
{
    /**
     * JUnit makes a new instance for each test, so each test boots a fresh Minecraft and Player.
     * The static registries, config values and Main lists carry over between tests.
     */
    final Minecraft mc = Main.boot();
    /**
     * Each call makes a new unregistered Item with the given maxStack, so no two calls share an
     * item.
     */
    ItemStack stack(int maxStack, int count) { return new ItemStack(new Item(new Item.Properties().m_41487_(maxStack)), count); }
    ItemStack equip(String belt)
    {
        ItemStack stack = new ItemStack(f_257033_.m_7745_(new ResourceLocation("travelertoolbelt:" + belt)), 1);
        mc.f_91074_.m_150109_().f_35974_.set(9, stack);
        return stack;
    }
    // The key is up: the render closes the screen.
    void release(ItemStack held, int x, int y)
    {
        mc.f_91074_.m_21008_(InteractionHand.MAIN_HAND, held);
        // Queues one press for onClientTick to use. A belt must already be equipped, or no screen
        // opens and the render call below throws a NullPointerException.
        Main.KEYS.get(0).m_7249_(true);
        ModClientHandler.onClientTick();
        mc.f_91080_.m_88315_(new GuiGraphics(), x, y, 0);
        assertNull(mc.f_91080_);
    }
    @Test
    void releaseSwapsHoveredSlotThenCentreInsertsStacked()
    {
        ItemStack dirt = stack(64, 60);
        equip("iron_belt");
        // The asserted list expects this first release to end up in slot 3 and the 60 dirt,
        // released 100 pixels to the right, in slot 1.
        release(stack(1, 1), 163, 120);
        // itemRules shows dirt is refused unless allowAllItems is on. SERVER is static and shared
        // by all tests, so the flag is reset before the asserts.
        SERVER.allowAllItems.set(true);
        release(dirt, 263, 120);
        // The same dirt object, now m_41764_(10), is released over the centre. Per the asserted
        // list, slot 1 is topped up to 64 and the 6 left over go to empty slot 0.
        dirt.m_41764_(10);
        release(dirt, 213, 120);
        SERVER.allowAllItems.set(false);
        assertTrue(mc.f_91074_.m_21205_().m_41619_());
        assertEquals(List.of(6, 64, 0, 1), getEquippedToolBeltWrapper(mc.f_91074_).get().items().stream().map(ItemStack::m_41613_).toList());
    }
    @Test
    void itemRules()
    {
        ItemStack sword = stack(1, 1), dirt = stack(64, 1);
        sword.m_41720_().tags.add(ItemTags.create(new ResourceLocation("forge:tools")));
        f_257033_.put(new ResourceLocation("test:sword"), sword.m_41720_());
        // The sword is named both by a tag whitelist and by an id blacklist, and the asserts
        // expect the whitelist to win. onLoad must run to reparse both lists.
        SERVER.whitelist.set(List.of("#forge:tools"));
        SERVER.blacklist.set(List.of("test:sword"));
        onLoad();
        assertTrue(isItemValid(sword));
        SERVER.whitelist.set(List.of());
        onLoad();
        // With the whitelist empty, the sword, a basic belt and stackable dirt must all be
        // refused. Because || stops at the first true, equip only runs once the sword is refused.
        assertFalse(isItemValid(sword) || isItemValid(equip("belt")) || isItemValid(dirt));
        SERVER.allowAllItems.set(true);
        assertTrue(isItemValid(dirt));
    }
    @Test
    void beltLayerDrawsTierTexture()
    {
        List<RenderType> drawn = new ArrayList<>();
        // The buffer source records each RenderType it is asked for and hands back null, so the
        // test sees which textures the layer requests without drawing anything.
        Runnable draw = () -> Main.LAYERS.get(0).m_6494_(new PoseStack(), type -> drawn.add(type) ? null : null, 0, mc.f_91074_, 0, 0, 0, 0, 0, 0);
        // This draw happens before any belt is equipped on this test's new player. The expected
        // list holds a single entry, so the layer must request nothing here.
        draw.run();
        equip("gold_belt");
        draw.run();
        assertEquals(List.of(RenderType.m_110458_(new ResourceLocation("travelertoolbelt:textures/entity/gold_belt.png"))), drawn);
    }
}
