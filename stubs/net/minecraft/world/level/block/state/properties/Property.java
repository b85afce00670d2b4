// Stand-in for Minecraft 1.20.1: a block state property, its name and allowed values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    /** getName */
    public String m_61708_() { return name; }

    /** getPossibleValues */
    public List<T> m_6908_() { return values; }

    /** getName of a value, as blockstate files spell it */
    public abstract String m_6940_(T value);

    @Override public String toString() { return name; }
}
