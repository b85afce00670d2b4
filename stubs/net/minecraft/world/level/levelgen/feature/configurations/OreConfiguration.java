// Stand-in for Minecraft 1.20.1: an ore vein's targets and size.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
    public OreConfiguration(List<TargetBlockState> targets, int size) {}

    /** target */
    public static TargetBlockState m_161021_(RuleTest target, BlockState state) { return new TargetBlockState(); }

    public static class TargetBlockState {}
}
