// Stand-in for Minecraft 1.20.1: the hoe tool.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class HoeItem extends DiggerItem {
    /**
     * Unlike vanilla, there is no useOn, so no tilling.
     */
    public HoeItem(Tier tier, int damage, float attackSpeed, Item.Properties properties) {
        super(damage, attackSpeed, tier, BlockTags.f_144281_, properties);
    }
}
