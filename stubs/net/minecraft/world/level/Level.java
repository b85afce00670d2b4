// Stand-in for Minecraft 1.20.1: block states and block entities by position, entities, and scheduled ticks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public abstract class Level {
    /** isClientSide */
    public final boolean f_46443_;
    /**
     * There are no chunks or build limits, so any position holds a state.
     */
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected long gameTime;

    protected record ScheduledTick(BlockPos pos, Block block, long dueTime) {}

    protected Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    /** getBlockState: air where nothing was set */
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /** getBlockEntity */
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * setBlock: a new block gets its block entity and, on the server, its onPlace; with flag 1 the
     * six neighbours hear of the change.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof BaseEntityBlock entityBlock) {
                BlockEntity entity = entityBlock.m_142194_(pos, state);
                if (entity != null) blockEntities.put(pos, entity);
            }
            // Unlike vanilla, the old state gets no onRemove, and onPlace runs only when the block
            // changes, not on a state change alone.
            if (!f_46443_) state.m_60734_().m_6807_(state, this, pos, old, false);
        }
        // Only flag 1 is read here, whereas vanilla also uses flag 2 to send the change to
        // clients.
        if ((flags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbour = pos.m_121945_(direction);
                BlockState neighbourState = m_8055_(neighbour);
                neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, old.m_60734_(), pos, false);
            }
        }
        return true;
    }

    /** removeBlock */
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    /** scheduleTick: a tick already waiting for that block there is kept, not doubled */
    public void m_186460_(BlockPos pos, Block block, int delay) {
        for (ScheduledTick tick : scheduledTicks) {
            if (tick.pos().equals(pos) && tick.block() == block) return;
        }
        scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
    }

    /** getMinBuildHeight */
    public int m_141937_() { return -64; }

    /** addFreshEntity */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
