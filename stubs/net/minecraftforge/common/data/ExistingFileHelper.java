// Stand-in for Forge 47 (Minecraft 1.20.1): what a data run knows of files that already exist.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
