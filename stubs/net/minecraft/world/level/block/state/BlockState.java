// Stand-in for Minecraft 1.20.1: one state of a block, its property values and its sibling states.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    /** getBlock */
    public Block m_60734_() { return owner; }

    /** is */
    public boolean m_60713_(Block block) { return owner == block; }

    /** is: in the block tag, as the loaded data packs list it */
    public boolean m_204336_(TagKey<Block> tag) { return TagLoader.contains(tag, owner); }

    /** requiresCorrectToolForDrops */
    public boolean m_60834_() { return ((BlockBehaviour) owner).requiresCorrectToolForDrops; }

    /** isAir */
    public boolean m_60795_() { return owner == Blocks.f_50016_; }

    /** getValues */
    public Map<Property<?>, Comparable<?>> m_61148_() { return values; }

    /** getValue */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) values.get(property);
    }

    /** setValue: the sibling state with that value */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        BlockState state = owner.m_49965_().byValues(changed);
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        return state;
    }

    /**
     * Unlike the game, which prints the block's registry id followed by the values as
     * [facing=north], this prints the Block object's default text followed by the map's own
     * {facing=north} form.
     */
    @Override public String toString() { return "Block{" + owner + "}" + values; }
}
