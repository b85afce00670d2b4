/*
 * Block entity for the alloy anvil that serves as a MenuProvider. It supplies a translatable title
 * and builds an AlloyAnvilMenu from the window id, the inventory and its inherited f_58858_ field.
 * It keeps no state of its own.
 */
package com.brisatro.runescapearsenal.blockentity;

import com.brisatro.runescapearsenal.gui.AlloyAnvilMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class AlloyAnvilBlockEntity extends BlockEntity implements MenuProvider {

    public AlloyAnvilBlockEntity(BlockPos pos, BlockState blockState) {
        // The type is read from ModBlockEntities at construction, so instances can only be created
        // after the block entity types are registered.
        super(ModBlockEntities.ALLOY_ANVIL.get(), pos, blockState);
    }

    // O nome que aparecerá na interface
    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.runescapearsenal.alloy_anvil");
    }

    /**
     * A new menu is built on every call, and windowId and inventory are passed straight through.
     */
    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player player) {
        return new AlloyAnvilMenu(windowId, inventory, this.f_58858_);
    }
}
