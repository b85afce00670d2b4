package com.brisatro.runescapearsenal;

import com.brisatro.runescapearsenal.block.ModBlocks;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.fml.loading.GameClient;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs 13 and 14: blocks broken through the client, with the block tags of a data run, drop what
 * their loot tables give under the registered tier_check condition, and nothing without a correct
 * tool; then the cases where the condition lets any tool through.
 */
class BlockDropsTest {
    @TempDir
    static Path gameDir;
    @TempDir
    static Path generated;
    static GameClient client;

    @BeforeAll
    static void start() {
        Launcher.runData(gameDir, generated);
        client = Launcher.startClient(gameDir, List.of(generated));
    }

    /** What breaking a freshly placed block with the held item prints as dropped. */
    private static String breakWith(String tool, String block) {
        client.run("hold " + tool);
        client.run("place " + block + " 0 0 0");
        String out = client.run("break 0 0 0");
        assertTrue(client.level.m_8055_(new BlockPos(0, 0, 0)).m_60795_(), out);
        return out.substring(out.indexOf(", dropped ") + 10);
    }

    /** The ore tables name runescapearsenal:tier_check, so they only load if the mod registered it. */
    @Test
    void oresDropTheirRawOreOnlyForAPickaxeOfTheListedTierOrAbove() {
        assertEquals("[]", breakWith("wood_pickaxe", "tin_ore"));
        assertEquals("[1 runescapearsenal:raw_tin]", breakWith("stone_pickaxe", "tin_ore"));
        assertEquals("[]", breakWith("bronze_pickaxe", "adamant_ore"));
        assertEquals("[1 runescapearsenal:raw_adamant]", breakWith("mithril_pickaxe", "adamant_ore"));
    }

    /** A pearlite pickaxe, the top tier, passes every tier_check, so each of the 22 tables shows its drop. */
    @Test
    void everyModBlockDropsItsRawOreOrItself() {
        List<String> ids = ForgeRegistries.BLOCKS.getEntries().stream().map(Map.Entry::getKey)
                .filter(id -> id.m_135827_().equals(RuneScapeArsenal.MOD_ID)).map(ResourceLocation::m_135815_).toList();
        assertEquals(22, ids.size());
        for (String id : ids) {
            String drop = id.endsWith("_ore") ? "raw_" + id.replace("deepslate_", "").replace("_ore", "") : id;
            assertEquals("[1 runescapearsenal:" + drop + "]", breakWith("pearlite_pickaxe", id), id);
        }
    }

    /** Each mod block needs a correct tool: a pickaxe of a high enough tier for a block in needs_white_tool, and no sword. */
    @Test
    void blocksDropNothingWithoutACorrectTool() {
        assertEquals("[]", breakWith("bronze_pickaxe", "alloy_anvil"));
        assertEquals("[1 runescapearsenal:alloy_anvil]", breakWith("white_pickaxe", "alloy_anvil"));
        assertEquals("[]", breakWith("rune_sword", "rune_ore"));
    }

    /** The condition alone, for a block and, unless null, a tool. */
    private static boolean passes(ItemStack tool, Block block) {
        Map<LootContextParam<?>, Object> params = new HashMap<>(Map.of(LootContextParams.f_81461_, block.m_49966_()));
        if (tool != null) params.put(LootContextParams.f_81463_, tool);
        return new TierCheckCondition().test(new LootContext(params));
    }

    /** Under-, equal and higher-tier pickaxes are covered through the client above. */
    @Test
    void passesWhereNoPickaxeMeetsAKnownListedTier() {
        Block pearliteOre = ModBlocks.PEARLITE_ORE.get();
        assertTrue(passes(null, pearliteOre));
        assertTrue(passes(new ItemStack(client.item("wood_sword")), pearliteOre));
        assertTrue(passes(new ItemStack(client.item("wood_pickaxe")), ModBlocks.CRAFTING_ANVIL.get()));
        TierEnforcementHandler.BLOCK_TIER_REQUIREMENTS.put("runescapearsenal:crafting_anvil", "runescapearsenal:orichalcum");
        assertTrue(passes(new ItemStack(client.item("wood_pickaxe")), ModBlocks.CRAFTING_ANVIL.get()));
    }
}
