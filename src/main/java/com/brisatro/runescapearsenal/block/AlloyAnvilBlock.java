/*
 * This is the alloy anvil block. It keeps a horizontal facing, owns one AlloyAnvilBlockEntity, can
 * fall when the block below allows it, and on use opens the block entity's menu on the server.
 * Placement and neighbor changes both make the same level call with this block and the value 2.
 * The fall check itself lives in the server-side method that takes a RandomSource.
 */
package com.brisatro.runescapearsenal.block;

import com.brisatro.runescapearsenal.blockentity.AlloyAnvilBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class AlloyAnvilBlock extends BaseEntityBlock {
    /**
     * FACING is the block's only state property. The constructor defaults it to NORTH and
     * placement overwrites it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public AlloyAnvilBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60999_()
                .m_60913_(8.0F, 1200.0F)
                .m_60918_(SoundType.f_56749_)
                .m_60955_());
        // The super call has already built the state definition from m_7926_, so FACING exists and
        // can be given its default here.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // A new block entity is made for each placed anvil, and m_6227_ later looks it up by
        // position.
        return new AlloyAnvilBlockEntity(pPos, pState);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) { return RenderShape.MODEL; }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Only FACING differs from the default state, and its value is a direction taken from the
        // placement context.
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122427_());
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        // This repeats the placement call, so a change underneath the anvil leads to the fall
        // check again and not only at first placement.
        level.m_186460_(pos, this, 2);
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        level.m_186460_(pos, this, 2);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The anvil falls only when the state below passes FallingBlock's check and its y is not
        // below the bound from level.m_141937_(). It becomes a FallingBlockEntity carrying this
        // state.
        if (FallingBlock.m_53241_(level.m_8055_(pos.m_7495_())) && pos.m_123342_() >= level.m_141937_()) {
            FallingBlockEntity.m_201971_(level, pos, state);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            BlockEntity be = level.m_7702_(pos);
            // The instanceof guard opens nothing if the position holds another kind of block
            // entity or none.
            if (be instanceof AlloyAnvilBlockEntity anvil) {
                // Passing pos makes Forge send the position with the open request, so the client
                // gets the block's coordinates along with the menu.
                NetworkHooks.openScreen(serverPlayer, anvil, pos);
            }
        }
        // The result is chosen by the same client flag that gated the server branch, so both sides
        // return a result for the interaction.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
