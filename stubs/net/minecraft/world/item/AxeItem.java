// Stand-in for Minecraft 1.20.1: the axe tool.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class AxeItem extends DiggerItem {
    /**
     * Unlike vanilla, there is no useOn, so logs are never stripped.
     */
    public AxeItem(Tier tier, float damage, float attackSpeed, Item.Properties properties) {
        super(damage, attackSpeed, tier, BlockTags.f_144280_, properties);
    }
}
