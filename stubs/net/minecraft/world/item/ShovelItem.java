// Stand-in for Minecraft 1.20.1: the shovel tool.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class ShovelItem extends DiggerItem {
    /**
     * Unlike vanilla, there is no useOn, so no path flattening.
     */
    public ShovelItem(Tier tier, float damage, float attackSpeed, Item.Properties properties) {
        super(damage, attackSpeed, tier, BlockTags.f_144283_, properties);
    }
}
