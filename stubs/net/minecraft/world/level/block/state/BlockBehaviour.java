// Stand-in for Minecraft 1.20.1: the behaviour a block may override, and its build settings.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
    /** Only a correct tool gets the block's drops; the state tells it. */
    final boolean requiresCorrectToolForDrops;

    protected BlockBehaviour(Properties properties) {
        this.requiresCorrectToolForDrops = properties.requiresCorrectToolForDrops;
    }

    /** getRenderShape */
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    /** onPlace: the level calls it on the server when the block is set */
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}

    /** neighborChanged */
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {}

    /** tick: a scheduled tick of this block */
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    /** use: a right-click on the block */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** getLootTable: blocks/<path> in the block's namespace */
    public final ResourceLocation m_60589_() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey((Block) this);
        return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }

    /** Of the settings, only requiresCorrectToolForDrops changes what the stand-in does. */
    public static class Properties {
        boolean requiresCorrectToolForDrops;

        /** of */
        public static Properties m_284310_() { return new Properties(); }

        /** mapColor */
        public Properties m_284180_(MapColor color) { return this; }

        /** requiresCorrectToolForDrops */
        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        /** strength */
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }

        /** sound */
        public Properties m_60918_(SoundType sound) { return this; }

        /** noOcclusion */
        public Properties m_60955_() { return this; }
    }
}
