// Stand-in for Minecraft 1.20.1: an ore block (the experience it drops plays no part here).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class DropExperienceBlock extends Block {
    public DropExperienceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
