/*
 * Starts the client once in a temporary game folder, then checks what the mod left there: the ids
 * it registered in the item, block, block entity, menu and creative tab registries, where Forge
 * sorts its tool tiers among the vanilla ones, and its common config file. All three tests share
 * that one started game and folder. The config test rewrites the file and reloads it, so the flag
 * stays true for any test that runs after it.
 */
package com.brisatro.runescapearsenal;

import com.brisatro.runescapearsenal.tool.ModTiers;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs 1, 2 and 12: the mod as the client start loads it into a fresh game folder.
 */
class ModLoadTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() {
        Launcher.startClient(gameDir, List.of());
    }

    /**
     * Keeps only the keys in the mod's namespace and returns their paths in the order the registry
     * lists its entries; the list equality checks below depend on that order.
     */
    private static List<String> modIds(ForgeRegistry<?> registry) {
        return registry.getEntries().stream().map(Map.Entry::getKey)
                .filter(id -> id.m_135827_().equals(RuneScapeArsenal.MOD_ID)).map(ResourceLocation::m_135815_).toList();
    }

    @Test
    void registersEveryEntryUnderTheModId() {
        List<String> items = modIds(ForgeRegistries.ITEMS);
        assertEquals(371, items.size());
        // One predicate joins the three tests, so an id that matches more than one of them is
        // still counted once.
        assertEquals(29, items.stream().filter(id -> id.endsWith("_ingot") || id.endsWith("_nugget") || id.startsWith("raw_")).count());
        // Each id is looked up again under the mod namespace; 320 of the 371 items must be tiered
        // tools or weapons.
        assertEquals(320, items.stream().filter(id -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(RuneScapeArsenal.MOD_ID, id))
                instanceof net.minecraft.world.item.TieredItem).count());
        assertTrue(items.containsAll(List.of("pearlite_two_handed_sword", "wood_dagger", "raw_tin", "crafting_anvil", "pearlite_block")));
        assertEquals(22, modIds(ForgeRegistries.BLOCKS).size());
        // List equality checks order as well as contents, so these expect the types in
        // registration order.
        assertEquals(List.of("crafting_anvil_be", "alloy_anvil_be"), modIds(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(List.of("crafting_anvil_menu", "alloy_anvil_menu"), modIds(ForgeRegistries.MENU_TYPES));
        assertEquals(List.of("runescape_arsenal_tab"), modIds(ForgeRegistry.of(Registries.f_279569_)));
    }

    @Test
    void sortsTheModTiersBetweenTheVanillaOnes() {
        // The whole sorted list is compared, so an added tier or a moved neighbour anywhere fails
        // the test, not only a misplaced mod tier.
        assertEquals(List.of(Tiers.WOOD, Tiers.GOLD, Tiers.STONE, ModTiers.BRONZE, Tiers.IRON, ModTiers.STEEL, ModTiers.BLACK,
                        ModTiers.WHITE, ModTiers.MITHRIL, ModTiers.ADAMANT, Tiers.DIAMOND, ModTiers.RUNE, ModTiers.GRANITE,
                        Tiers.NETHERITE, ModTiers.DRAGON, ModTiers.PEARLITE),
                TierSortingRegistry.getSortedTiers());
        assertEquals(new ResourceLocation(RuneScapeArsenal.MOD_ID, "granite"), TierSortingRegistry.getName(ModTiers.GRANITE));
    }

    @Test
    void writesTheConfigDefaultsThenReadsTheFileBack() throws Exception {
        Path file = gameDir.resolve("config/runescapearsenal-common.toml");
        String written = Files.readString(file);
        // The file text is passed as the failure message, so a failing run prints what was
        // actually written.
        assertTrue(written.contains("[general]") && written.contains("enableTierEnforcement = false"), written);
        assertTrue(written.contains("#Enable strict RS-style tier-based mining progression."), written);
        // The value comes from the file the client has just written, so false here means the
        // default reached both the file and the spec.
        assertFalse(ModConfig.ENABLE_TIER_ENFORCEMENT.get());

        // Only the text of the value is swapped. loadConfigs then reads the same file again, and
        // the spec must show the new value without a restart.
        Files.writeString(file, written.replace("enableTierEnforcement = false", "enableTierEnforcement = true"));
        Launcher.loadConfigs(gameDir);
        assertTrue(ModConfig.ENABLE_TIER_ENFORCEMENT.get());
    }
}
