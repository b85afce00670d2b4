/*
 * Registers two anvil menu types under the "runescapearsenal" namespace through a deferred
 * register. Each factory builds its menu from the window id, the player inventory and a value read
 * from the extra data buffer by `m_130135_`. That value must have been written when the menu was
 * opened.
 */
package com.brisatro.runescapearsenal.gui;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENU_TYPES =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "runescapearsenal");

    public static final RegistryObject<MenuType<CraftingAnvilMenu>> CRAFTING_ANVIL =
            MENU_TYPES.register("crafting_anvil_menu",
                    () -> IForgeMenuType.create((windowId, inv, data) ->
                            new CraftingAnvilMenu(windowId, inv, data.m_130135_())));

    public static final RegistryObject<MenuType<AlloyAnvilMenu>> ALLOY_ANVIL =
            MENU_TYPES.register("alloy_anvil_menu",
                    () -> IForgeMenuType.create((windowId, inv, data) ->
                            new AlloyAnvilMenu(windowId, inv, data.m_130135_())));
}
