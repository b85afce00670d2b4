// Stand-in for Minecraft 1.20.1: the registries a data provider may look into.
package net.minecraft.core;

public interface HolderLookup<T> extends HolderGetter<T> {
    interface Provider {}
}
