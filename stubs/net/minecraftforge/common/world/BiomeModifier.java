// Stand-in for Forge 47 (Minecraft 1.20.1): a data-driven change to biomes.
package net.minecraftforge.common.world;

public interface BiomeModifier {}
