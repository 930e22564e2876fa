/*
 * Loader-specific hooks: a key check that reads the key's state from the game window, and
 * compatibility lookups that return nothing for any player.
 */
package com.dralalor.travelertoolbelt.platform;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.Optional;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Platform
{
    public static boolean isKeyDown(KeyMapping key)
    {
        // Polls the key's bound code through the window handle instead of consuming queued
        // presses, so it tells whether the key is held at this moment.
        return InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), key.getKey().m_84873_());
    }

    // No compat mod lookup is built, so the inventory scan is always used.
    public static boolean isPlatformSpecificCompatModLoaded()
    {
        return false;
    }

    public static Optional<ItemStack> getPlatformSpecificCompat(Player player)
    {
        return Optional.empty();
    }
}
