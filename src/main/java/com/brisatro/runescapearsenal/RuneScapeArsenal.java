/*
 * This is the mod's entry point. The constructor attaches every deferred register and the config
 * spec to the mod event bus, and common setup later initialises tiers and networking.
 */
package com.brisatro.runescapearsenal;

import com.brisatro.runescapearsenal.block.ModBlockItems;
import com.brisatro.runescapearsenal.block.ModBlocks;
import com.brisatro.runescapearsenal.blockentity.ModBlockEntities;
import com.brisatro.runescapearsenal.creativetab.ModCreativeTabs;
import com.brisatro.runescapearsenal.gui.ModMenuTypes;
import com.brisatro.runescapearsenal.item.ModItems;
import com.brisatro.runescapearsenal.network.ModNetwork;
import com.brisatro.runescapearsenal.tool.ModTiers;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(RuneScapeArsenal.MOD_ID)
public class RuneScapeArsenal {
    public static final String MOD_ID = "runescapearsenal";

    public RuneScapeArsenal() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The init method is empty, but calling it forces the class to load. Its static fields
        // then add their block items to the shared ModItems.ITEMS before that register is attached
        // below.
        ModBlockItems.init();

        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenuTypes.MENU_TYPES.register(modEventBus);
        TierCheckCondition.LOOT_CONDITION_TYPES.register(modEventBus);

        // commonSetup runs after the registry events, so ModTiers.init and ModNetwork.register can
        // rely on registered objects instead of running inside this constructor.
        modEventBus.addListener(this::commonSetup);

        // Forge loads the file config/runescapearsenal-common.toml for this spec before setup runs.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.COMMON_SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        ModTiers.init();
        ModNetwork.register();
    }
}
