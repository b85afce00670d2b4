// Stand-in for Minecraft 1.20.1: the item that places a block.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    /** place: the block picks its state from the context, the level stores it, one item is used. */
    public InteractionResult m_40576_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockState state = block.m_5573_(context);
        if (state == null || !level.m_8055_(context.m_8083_()).m_60795_()) return InteractionResult.FAIL;
        level.m_7731_(context.m_8083_(), state, 11);
        context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
