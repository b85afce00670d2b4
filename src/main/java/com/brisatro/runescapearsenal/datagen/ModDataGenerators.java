/*
 * Hands every data provider to the generator when the mod event bus fires the gather-data event.
 * The four asset providers are added under the event's client flag, and the recipe, block tag and
 * worldgen providers under its server flag. All providers write through the generator's single
 * pack output. The two model providers and the block tag provider also take the event's
 * existing-file helper. Only the block tag and worldgen providers take the lookup provider.
 */
package com.brisatro.runescapearsenal.datagen;

import com.brisatro.runescapearsenal.RuneScapeArsenal;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hands the providers of this package to a data run; without it none of them is ever run.
 */
@Mod.EventBusSubscriber(modid = RuneScapeArsenal.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModDataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();
        // The lookup arrives as a future, not a resolved provider, and is passed on as it is.
        CompletableFuture<HolderLookup.Provider> lookup = event.getLookupProvider();

        // Client side: assets/ (blockstates, models, lang).
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, helper));
        // WeaponModelProvider, like the lang provider, is built without the file helper that the
        // two model providers take.
        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, helper));
        generator.addProvider(event.includeClient(), new ModLangProvider(output));
        generator.addProvider(event.includeClient(), new WeaponModelProvider(output));

        // Server side: data/ (recipes, block tags, worldgen). Only entries in the mod's namespace are
        // written from the three bootstraps.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(output));
        // The block tag provider gets both the lookup future and the file helper; DataGenTest
        // checks the three vanilla tag files and the mod's needs_white_tool that come out of this
        // run.
        generator.addProvider(event.includeServer(), new ModBlockTagProvider(output, lookup, helper));
        // Each m_254916_ call pairs a registry key with the bootstrap that fills it, and all three
        // go into one RegistrySetBuilder handed to a single provider; DataGenTest expects seven
        // files from each bootstrap.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(output, lookup,
                new RegistrySetBuilder()
                        .m_254916_(Registries.f_256911_, ModWorldGen::bootstrapConfigured)
                        .m_254916_(Registries.f_256988_, ModWorldGen::bootstrapPlaced)
                        .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModWorldGen::bootstrapBiome),
                Set.of(RuneScapeArsenal.MOD_ID)));
    }
}
