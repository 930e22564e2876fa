package net.minecraft.world.entity.npc;
import net.minecraft.world.entity.*;
// Minecraft stand-in.
public class Villager extends LivingEntity {}
