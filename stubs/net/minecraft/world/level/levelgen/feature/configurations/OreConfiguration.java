// Stand-in for Minecraft 1.20.1: an ore vein's targets and size.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.registries.ForgeRegistries;

public class OreConfiguration implements FeatureConfiguration {
    private final List<TargetBlockState> targets;
    private final int size;

    public OreConfiguration(List<TargetBlockState> targets, int size) {
        this.targets = targets;
        this.size = size;
    }

    /** target */
    public static TargetBlockState m_161021_(RuleTest target, BlockState state) { return new TargetBlockState(target, state); }

    /** The vein never skips blocks exposed to air: the game's default chance of 0. */
    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        JsonArray list = new JsonArray();
        for (TargetBlockState t : targets) {
            JsonObject state = new JsonObject();
            // Only the block's id is written: unlike the game's codec, which adds a Properties
            // object for a state that has property values, this drops those values.
            state.addProperty("Name", ForgeRegistries.BLOCKS.getKey(t.state.m_60734_()).toString());
            JsonObject target = new JsonObject();
            target.add("target", t.target.toJson());
            target.add("state", state);
            list.add(target);
        }
        json.add("targets", list);
        json.addProperty("size", size);
        json.addProperty("discard_chance_on_air_exposure", 0.0F);
        return json;
    }

    public static class TargetBlockState {
        private final RuleTest target;
        private final BlockState state;

        TargetBlockState(RuleTest target, BlockState state) {
            this.target = target;
            this.state = state;
        }
    }
}
