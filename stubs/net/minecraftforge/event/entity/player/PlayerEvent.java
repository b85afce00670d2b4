// Stand-in for Forge 47 (Minecraft 1.20.1): events about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

import org.jetbrains.annotations.Nullable;

public class PlayerEvent extends Event {
    private final Player player;

    public PlayerEvent(@Nullable Player player) {
        this.player = player;
    }

    public Player getEntity() { return player; }

    /** How fast the player breaks a block; listeners change the new speed. */
    public static class BreakSpeed extends PlayerEvent {
        private final BlockState state;
        private float newSpeed;

        /**
         * Keeps neither originalSpeed nor pos, which Forge returns from getOriginalSpeed and
         * getPosition.
         */
        public BreakSpeed(Player player, BlockState state, float originalSpeed, @Nullable BlockPos pos) {
            super(player);
            this.state = state;
            this.newSpeed = originalSpeed;
        }

        public BlockState getState() { return state; }

        public float getNewSpeed() { return newSpeed; }

        public void setNewSpeed(float newSpeed) { this.newSpeed = newSpeed; }
    }
}
