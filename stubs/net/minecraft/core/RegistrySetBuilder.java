// Stand-in for Minecraft 1.20.1: registries built in a data run, each from its bootstrap.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

    /** add */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.put(key, bootstrap);
        return this;
    }

    /**
     * Runs the bootstraps in the order added and gives every entry they registered, by key. A lookup gives a
     * reference by key, as the game's does before the registries are bound.
     */
    @SuppressWarnings("unchecked")
    public Map<ResourceKey<?>, Object> build() {
        Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
        BootstapContext<Object> context = new BootstapContext<>() {
            @Override
            public Holder.Reference<Object> m_255272_(ResourceKey<Object> key, Object value) {
                values.put(key, value);
                return new Holder.Reference<>(key);
            }

            @Override
            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) {
                return new HolderGetter<>() {
                    @Override public Holder.Reference<S> m_255043_(ResourceKey<S> key) { return new Holder.Reference<>(key); }

                    @Override public HolderSet.Named<S> m_254956_(TagKey<S> tag) { return new HolderSet.Named<>(tag); }
                };
            }
        };
        entries.values().forEach(bootstrap -> ((RegistryBootstrap<Object>) bootstrap).run(context));
        return values;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }
}
