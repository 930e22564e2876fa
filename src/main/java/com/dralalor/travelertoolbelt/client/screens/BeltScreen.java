/*
 * Shows a radial menu of belt slots while the open key is held and turns a choice into a
 * ServerboundSwapToolPacket. Each frame re-reads the equipped belt and its BeltContainer contents,
 * pads them to the slot count, and stores the index RadialOverlay reports in hoveredResult. A
 * mouse click sends a swap at once and clears swapWithRelease, so releasing the key afterwards
 * only closes the screen. Without a click, releasing the key sends hoveredResult with button 0
 * when swapOnClose is on.
 */
package com.dralalor.travelertoolbelt.client.screens;

import com.mojang.blaze3d.platform.Window;
import com.mojang.datafixers.util.Pair;
import com.dralalor.travelertoolbelt.ToolBeltHelper;
import com.dralalor.travelertoolbelt.config.TravelerToolBeltConfig;
import com.dralalor.travelertoolbelt.handlers.ModClientHandler;
import com.dralalor.travelertoolbelt.item.ToolBeltItem;
import com.dralalor.travelertoolbelt.network.ServerboundSwapToolPacket;
import com.dralalor.travelertoolbelt.platform.Platform;
import com.dralalor.travelertoolbelt.platform.PlatformClient;
import com.dralalor.travelertoolbelt.util.NbtHelper;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.lwjgl.glfw.GLFW;

public class BeltScreen extends Screen
{
    /**
     * Reference size that the config pixel offsets are divided by in getScaledWindow.
     */
    private static final double REF_W = 1920.0;
    private static final double REF_H = 1080.0;
    /**
     * A value of -1 marks the animation as not started; the first getOpenProgress call stores the
     * current time.
     */
    private long openStartMs = -1L;
    /**
     * A value of -1 means no slot is hovered; each render frame overwrites it.
     */
    protected int hoveredResult = -1;
    private boolean swapWithRelease = true;

    public BeltScreen()
    {
        super(Component.m_237115_("screen.travelertoolbelt.belt"));
    }

    /**
     * Linear ramp over 180 ms from the first call; for example, 90 ms later it returns 0.5, and it
     * stays at 1 from 180 ms on.
     */
    private float getOpenProgress()
    {
        long now = System.currentTimeMillis();

        if(openStartMs < 0) openStartMs = now;

        float durMs = 180f;

        return Mth.m_14036_((now - openStartMs) / durMs, 0f, 1f);
    }

    @Override
    protected void m_7856_()
    {
        super.m_7856_();

        //Place cursor at the radial menu's center (window coords)
        Pair<Integer, Integer> scaled = getScaledWindow(false);
        GLFW.glfwSetCursorPos(Minecraft.m_91087_().m_91268_().m_85439_(), scaled.getFirst(), scaled.getSecond());
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick)
    {
        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        Optional<ItemStack> optional = ToolBeltHelper.getEquippedToolBelt(player);

        // With no belt equipped, the frame draws nothing and the screen stays open, because the
        // key check below is never reached.
        if(optional.isEmpty())
        {
            return;
        }

        ItemStack toolbelt = optional.get();
        Pair<Integer, Integer> scaled = getScaledWindow(true);
        float progress = getOpenProgress(); //0..1

        // The main hand is preferred; the off hand is used only when the main hand is m_41619_.
        ItemStack heldItem = !player.m_21205_().m_41619_() ? player.m_21205_() : player.m_21206_();
        int toolbeltSize = ((ToolBeltItem)toolbelt.m_41720_()).getSlotCount().get();
        // Missing BeltContainer data falls back to a list of toolbeltSize empty entries.
        NonNullList<ItemStack> tools = NbtHelper.getOrDefault(toolbelt, "BeltContainer", NonNullList.m_122780_(toolbeltSize, ItemStack.f_41583_));
        int nonEmptyCount = getNonEmptyTools(tools).size();
        // Counted before padding, so padded entries never affect the limit; with 3 of 4 slots
        // filled, adding is allowed if the held item is valid.
        boolean canAdd = ToolBeltHelper.isItemValid(heldItem) && nonEmptyCount < toolbeltSize;

        // Stored lists shorter than the slot count are padded, and longer ones pass through
        // unchanged.
        if(tools.size() < toolbeltSize)
        {
            tools = getExpandedTools(tools, toolbeltSize);
        }

        //Render the radial menu and get the hovered slot
        this.hoveredResult = RadialOverlay.renderRadial(graphics, toolbelt, heldItem, tools, canAdd, scaled.getFirst(), scaled.getSecond(), mouseX, mouseY, partialTick, progress);

        // Closing happens on the first frame the key is up; the release swap is sent before
        // m_7379_, using the slot hovered in this frame.
        if(!Platform.isKeyDown(ModClientHandler.OPEN_TOOLBELT))
        {
            if(hoveredResult != -1 && swapWithRelease && TravelerToolBeltConfig.CLIENT.swapOnClose.get())
            {
                PlatformClient.sendToServer(new ServerboundSwapToolPacket(hoveredResult, 0));
            }
            this.m_7379_();
        }
    }

    public Pair<Integer, Integer> getScaledWindow(boolean scaled)
    {
        Window mainWindow = Minecraft.m_91087_().m_91268_();

        // Worked example: with sw 960 and offsetX 96, px is 0.05 and scaledX is 480 + 48 = 528, so
        // the offset keeps the same fraction of the screen at any size.
        int sw = scaled ? mainWindow.m_85445_() : mainWindow.m_85443_();
        int sh = scaled ? mainWindow.m_85446_() : mainWindow.m_85444_();

        int cx = sw / 2;
        int cy = sh / 2;

        int offXpx = TravelerToolBeltConfig.CLIENT.offsetX.get();
        int offYpx = TravelerToolBeltConfig.CLIENT.offsetY.get();

        double px = offXpx / REF_W;
        double py = offYpx / REF_H;

        int scaledX = (int)Math.round(cx + px * sw);
        int scaledY = (int)Math.round(cy + py * sh);

        return Pair.of(scaledX, scaledY);
    }

    /**
     * Copies existing entries in order and fills the rest with f_41583_; for example, 3 entries
     * and expectedSize 5 give the 3 originals plus 2 fillers. Entries beyond expectedSize are
     * dropped.
     */
    public static NonNullList<ItemStack> getExpandedTools(NonNullList<ItemStack> tools, int expectedSize)
    {
        NonNullList<ItemStack> expanded = NonNullList.m_122779_();

        for(int i = 0; i < expectedSize; i++)
        {
            if(i < tools.size())
            {
                expanded.add(tools.get(i));
            }
            else
            {
                expanded.add(ItemStack.f_41583_);
            }
        }

        return expanded;
    }

    /**
     * Keeps the original order and drops every stack for which m_41619_ is true.
     */
    public static NonNullList<ItemStack> getNonEmptyTools(NonNullList<ItemStack> inventory)
    {
        NonNullList<ItemStack> tools = NonNullList.m_122779_();

        for(ItemStack itemStack : inventory)
        {
            if(!itemStack.m_41619_())
            {
                tools.add(itemStack);
            }
        }
        return tools;
    }

    @Override
    public boolean m_7043_()
    {
        return false;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button)
    {
        // The clicked button is forwarded, so swapTool swaps with the main hand for button 0 and
        // with the off hand otherwise; swapWithRelease stays false for the rest of this screen.
        if(hoveredResult != -1)
        {
            swapWithRelease = false;
            PlatformClient.sendToServer(new ServerboundSwapToolPacket(hoveredResult, button));
            return true;
        }

        return super.m_6375_(mouseX, mouseY, button);
    }
}
