// Stand-in for Minecraft 1.20.1: a property whose values are directions.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    protected DirectionProperty(String name, List<Direction> values) {
        super(name, values);
    }

    @Override public String m_6940_(Direction value) { return value.m_122433_(); }
}
