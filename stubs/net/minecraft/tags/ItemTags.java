// Stand-in for Minecraft 1.20.1: the item tags the mod names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemTags {
    /** LOGS */
    public static final TagKey<Item> f_13182_ = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("logs"));

    private ItemTags() {}
}
