// Stand-in for Minecraft 1.20.1: the server's level, which runs the scheduled block ticks.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final RandomSource random = RandomSource.m_216327_();

    public ServerLevel() {
        super(false);
    }

    /** tick: one game tick; the ticks now due run if their block is still there. */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        gameTime++;
        List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.dueTime() <= gameTime).toList();
        scheduledTicks.removeAll(due);
        for (ScheduledTick tick : due) {
            BlockState state = m_8055_(tick.pos());
            if (state.m_60713_(tick.block())) tick.block().m_213897_(state, this, tick.pos(), random);
        }
    }

    /** getAllEntities */
    public Iterable<Entity> m_8583_() { return List.copyOf(entities); }
}
