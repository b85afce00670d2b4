// Stand-in for Minecraft 1.20.1: a block placement by a player; the block goes where the click landed.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
    private final Player player;
    private final ItemStack itemStack;
    private final BlockHitResult hitResult;

    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
        this.player = player;
        this.itemStack = itemStack;
        this.hitResult = hitResult;
    }

    /** getHorizontalDirection: the way the player faces */
    public Direction m_8125_() { return player == null ? Direction.NORTH : player.m_6350_(); }

    /** getClickedPos */
    public BlockPos m_8083_() { return hitResult.m_82425_(); }

    /** getLevel */
    public Level m_43725_() { return player.m_9236_(); }

    /** getItemInHand */
    public ItemStack m_43722_() { return itemStack; }
}
