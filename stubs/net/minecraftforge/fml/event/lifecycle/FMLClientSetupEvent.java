// Stand-in for Forge 47 (Minecraft 1.20.1): fired on the mod bus after common setup, on a client only.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {}
