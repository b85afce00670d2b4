// Stand-in for Minecraft 1.20.1: a reference to a registry entry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    /** A holder that names its entry by key. */
    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;

        public Reference(ResourceKey<T> key) {
            this.key = key;
        }

        /** key */
        public ResourceKey<T> m_205785_() { return key; }
    }
}
