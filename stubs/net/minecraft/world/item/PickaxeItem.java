// Stand-in for Minecraft 1.20.1: the pickaxe, which digs at its tier's speed.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier tier, int damage, float attackSpeed, Item.Properties properties) {
        super(damage, attackSpeed, tier, BlockTags.f_144282_, properties);
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) { return m_43314_().m_6624_(); }
}
