/*
 * Registers, on the client only and through the mod event bus, the screens that open for the two
 * anvil menu types during client setup.
 */
package com.brisatro.runescapearsenal;

import com.brisatro.runescapearsenal.gui.AlloyAnvilScreen;
import com.brisatro.runescapearsenal.gui.CraftingAnvilScreen;
import com.brisatro.runescapearsenal.gui.ModMenuTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = RuneScapeArsenal.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the body to the main thread, since setup events can run in parallel
        // with other mods.
        event.enqueueWork(() -> {
            // Each call pairs a menu type with a lambda that builds the matching screen from the
            // menu, inventory and title.
            MenuScreens.m_96206_(ModMenuTypes.CRAFTING_ANVIL.get(), (menu, inv, title) -> new CraftingAnvilScreen(menu, inv, title));
            MenuScreens.m_96206_(ModMenuTypes.ALLOY_ANVIL.get(), (menu, inv, title) -> new AlloyAnvilScreen(menu, inv, title));
        });
    }
}
