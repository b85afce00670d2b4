/*
 * Block entity for the crafting anvil that serves as a MenuProvider. It supplies a translatable
 * title and builds a CraftingAnvilMenu from the id, the inventory and its inherited f_58858_
 * field. It holds no fields of its own.
 */
package com.brisatro.runescapearsenal.blockentity;

import com.brisatro.runescapearsenal.gui.CraftingAnvilMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CraftingAnvilBlockEntity extends BlockEntity implements MenuProvider {

    public CraftingAnvilBlockEntity(BlockPos pos, BlockState blockState) {
        // The registered type is read at construction, so this constructor only works once
        // ModBlockEntities has been registered.
        super(ModBlockEntities.CRAFTING_ANVIL.get(), pos, blockState);
    }

    /**
     * The key follows block.<namespace>.<name>, matching the crafting_anvil block id.
     */
    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.runescapearsenal.crafting_anvil");
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // Abre o menu da bigorna de forja nesta posição
        return new CraftingAnvilMenu(id, inventory, this.f_58858_);
    }
}
