package com.brisatro.runescapearsenal.gui;

import com.brisatro.runescapearsenal.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

/**
 * The crafting anvil's menu. Crafting goes through CraftWeaponPacket, so the menu holds only the
 * player's inventory.
 */
public class CraftingAnvilMenu extends AbstractAnvilMenu {

    public CraftingAnvilMenu(int windowId, Inventory inventory, BlockPos pos) {
        super(ModMenuTypes.CRAFTING_ANVIL.get(), windowId, inventory, pos, ModBlocks.CRAFTING_ANVIL.get());
    }
}
