package com.brisatro.runescapearsenal.gui;

import com.brisatro.runescapearsenal.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

/**
 * The alloy anvil's menu: the player's inventory only, since its categories are not built yet.
 */
public class AlloyAnvilMenu extends AbstractAnvilMenu {

    public AlloyAnvilMenu(int windowId, Inventory inventory, BlockPos pos) {
        super(ModMenuTypes.ALLOY_ANVIL.get(), windowId, inventory, pos, ModBlocks.ALLOY_ANVIL.get());
    }
}
