// Stand-in for Forge 47 (Minecraft 1.20.1): a blockstate file with one variant per state.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
    private final Block owner;
    private final JsonObject variants = new JsonObject();

    VariantBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    /**
     * One variant per state, keyed "name=value,..." by property name ("" for a block without properties). The
     * stand-in's ConfiguredModel builder makes one model, so each variant is that model.
     */
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : owner.m_49965_().m_61056_()) {
            String key = state.m_61148_().entrySet().stream()
                    .sorted(Comparator.comparing(e -> e.getKey().m_61708_()))
                    .map(e -> e.getKey().m_61708_() + "=" + valueName(e.getKey(), e.getValue()))
                    .collect(Collectors.joining(","));
            variants.add(key, mapper.apply(state)[0].toJson());
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
        return property.m_6940_((T) value);
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
