// Stand-in for Minecraft 1.20.1: the check a falling block makes of the block below it.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class FallingBlock {
    /** isFree: nothing holds a block up over air (the level here has no fluids or fire) */
    public static boolean m_53241_(BlockState below) { return below.m_60795_(); }
}
