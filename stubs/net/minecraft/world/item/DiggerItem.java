// Stand-in for Minecraft 1.20.1: a digging tool.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    public DiggerItem(float damage, float attackSpeed, Tier tier, Item.Properties properties) {
        super(tier, properties);
        setAttackModifiers(damage, attackSpeed);
    }
}
