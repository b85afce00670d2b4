// Stand-in for Minecraft 1.20.1: looks up registry entries and tags by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    /** getOrThrow */
    Holder.Reference<T> m_255043_(ResourceKey<T> key);

    /** getOrThrow */
    HolderSet.Named<T> m_254956_(TagKey<T> tag);
}
