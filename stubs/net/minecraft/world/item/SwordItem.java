// Stand-in for Minecraft 1.20.1: a sword.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    /**
     * Unlike vanilla, this sword breaks cobwebs no faster.
     */
    public SwordItem(Tier tier, int damage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        setAttackModifiers(damage, attackSpeed);
    }
}
