// Stand-in for Minecraft 1.20.1: a biome, named here only through tags.
package net.minecraft.world.level.biome;

public class Biome {}
