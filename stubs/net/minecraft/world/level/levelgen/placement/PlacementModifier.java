// Stand-in for Minecraft 1.20.1: one step of where a feature is placed.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {}
