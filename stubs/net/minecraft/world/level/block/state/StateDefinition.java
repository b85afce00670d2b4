// Stand-in for Minecraft 1.20.1: every state of a block, one per combination of its property values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final Map<Map<Property<?>, Comparable<?>>, S> states;

    private StateDefinition(Map<Map<Property<?>, Comparable<?>>, S> states) {
        this.states = states;
    }

    /** any: the first state, each property at its first value */
    public S m_61090_() { return states.values().iterator().next(); }

    /** getPossibleStates */
    public List<S> m_61056_() { return List.copyOf(states.values()); }

    /** The state with exactly these values, or null. */
    public S byValues(Map<Property<?>, Comparable<?>> values) { return states.get(values); }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** add */
        public Builder<O, S> m_61104_(Property<?>... added) {
            // Unlike the game, which throws on a duplicate property name, a badly formed name or a
            // property with fewer than two values, this stub accepts any property as given.
            properties.addAll(List.of(added));
            return this;
        }

        /** create */
        public StateDefinition<O, S> m_61101_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
            combinations.add(new LinkedHashMap<>());
            for (Property<?> property : properties) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<Property<?>, Comparable<?>> partial : combinations) {
                    for (Comparable<?> value : property.m_6908_()) {
                        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(partial);
                        values.put(property, value);
                        next.add(values);
                    }
                }
                combinations = next;
            }
            Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
            for (Map<Property<?>, Comparable<?>> values : combinations) {
                states.put(values, factory.apply(owner, java.util.Collections.unmodifiableMap(values)));
            }
            return new StateDefinition<>(states);
        }
    }
}
