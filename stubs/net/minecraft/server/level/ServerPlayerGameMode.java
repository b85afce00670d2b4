// Stand-in for Minecraft 1.20.1: how a server player breaks blocks.
package net.minecraft.server.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class ServerPlayerGameMode {
    /** level */
    protected final ServerLevel f_9244_;
    /** player */
    protected final ServerPlayer f_9245_;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.f_9245_ = player;
        this.f_9244_ = (ServerLevel) player.m_9236_();
    }

    /**
     * destroyBlock: takes the block out of the level and drops, at the block, what its loot table
     * gives for the main-hand item; nothing where the block needs a correct tool and that item is
     * none. False where there is only air.
     */
    public boolean m_9280_(BlockPos pos) {
        BlockState state = f_9244_.m_8055_(pos);
        if (state.m_60795_()) return false;
        f_9244_.m_7471_(pos, false);
        if (state.m_60834_() && !f_9245_.m_21205_().m_41720_().m_8096_(state)) return true;
        LootContext context = new LootContext(Map.of(LootContextParams.f_81463_, f_9245_.m_21205_(), LootContextParams.f_81461_, state));
        for (ItemStack drop : LootTable.load(state.m_60734_().m_60589_()).m_230922_(context)) {
            f_9244_.m_7967_(new ItemEntity(f_9244_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
        }
        return true;
    }
}
