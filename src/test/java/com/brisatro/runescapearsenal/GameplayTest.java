/*
 * Starts one client with a hand-written data pack that puts the alloy anvil in needs_white_tool,
 * then places four blocks at x 0 to 3 for the dig-speed checks. Before each test it empties the
 * inventory list and slot 0 of f_35976_. The tests cover the creative tab's item order, weapon
 * attribute modifiers, where the claws may be held, the tooltip mark, and dig speed under both
 * settings of enableTierEnforcement. They also cover how TierEnforcementHandler treats tiers and
 * keys it does not know.
 */
package com.brisatro.runescapearsenal;

import com.brisatro.runescapearsenal.creativetab.ModCreativeTabs;
import com.brisatro.runescapearsenal.item.ModItems;
import com.brisatro.runescapearsenal.material.MaterialType;
import com.brisatro.runescapearsenal.tool.ModTiers;
import com.brisatro.runescapearsenal.weapon.WeaponType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.fml.loading.GameClient;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import com.google.common.collect.Multimap;
import net.minecraft.ChatFormatting;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs 3 and 8 to 11 through the client start, with a data pack that puts the alloy anvil in
 * needs_white_tool as the generated data does.
 */
class GameplayTest {
    @TempDir
    static Path gameDir;
    static GameClient client;

    @BeforeAll
    static void start() throws Exception {
        // The pack folder and its tag file must exist before startClient loads the pack; the file
        // carries the same value DataGenTest expects the generator to write.
        Path tags = gameDir.resolve("pack/data/runescapearsenal/tags/blocks");
        Files.createDirectories(tags);
        Files.writeString(tags.resolve("needs_white_tool.json"), "{\"values\":[\"runescapearsenal:alloy_anvil\"]}");
        client = Launcher.startClient(gameDir, List.of(gameDir.resolve("pack")));
        // These blocks stay for the whole class, and digSpeed picks one by its x.
        client.run("place adamant_ore 0 0 0");
        client.run("place pearlite_ore 1 0 0");
        client.run("place alloy_anvil 2 0 0");
        client.run("place bronze_block 3 0 0");
    }

    @BeforeEach
    void emptyInventory() {
        Collections.fill(client.player.m_150109_().f_35974_, ItemStack.f_41583_);
        // Slot 0 of f_35976_ is reset too, so items the claws tests leave there don't carry over.
        client.player.m_150109_().f_35976_.set(0, ItemStack.f_41583_);
    }

    private static Item item(String name) {
        return client.item(name);
    }

    private static float digSpeed(Item pickaxe, int x) {
        // Replaces the held item, then asks the player for its dig speed at the block at (x, 0,
        // 0).
        client.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(pickaxe));
        BlockPos pos = new BlockPos(x, 0, 0);
        return client.player.getDigSpeed(client.level.m_8055_(pos), pos);
    }

    private static int count(Item item) {
        return client.player.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum();
    }

    @Test
    void creativeTabListsAnvilsOresMetalsThenWeapons() {
        // Anvils and ores come first in a fixed order, then each non-vanilla material's items,
        // then one weapon per material and type.
        List<String> expected = new ArrayList<>(List.of("crafting_anvil", "alloy_anvil", "tin_ore", "mithril_ore",
                "deepslate_mithril_ore", "adamant_ore", "deepslate_adamant_ore", "rune_ore", "granite_ore", "dragon_ore", "pearlite_ore"));
        Set<String> withRawOre = Set.of("tin", "mithril", "adamant", "rune", "granite", "dragon", "pearlite");
        for (MaterialType mat : MaterialType.values()) {
            String name = mat.name().toLowerCase();
            // Vanilla materials add nothing. Materials with a raw ore put raw_<name> between
            // nugget and block; the others go straight from nugget to block.
            if (mat.isVanilla) continue;
            expected.addAll(withRawOre.contains(name)
                    ? List.of(name + "_ingot", name + "_nugget", "raw_" + name, name + "_block")
                    : List.of(name + "_ingot", name + "_nugget", name + "_block"));
        }
        for (MaterialType mat : ModItems.WEAPON_MATERIALS) {
            for (WeaponType type : WeaponType.values()) expected.add(mat.name().toLowerCase() + "_" + type.id);
        }

        CreativeModeTab tab = ModCreativeTabs.RUNESCAPE_ARSENAL_TAB.get();
        // m_269498_ runs with fresh display parameters before m_261235_ is read.
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        assertEquals(expected, tab.m_261235_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());
    }

    @Test
    void weaponsTakeDamageFromTierAndTypeAndOnlyReachWeaponsReachFurtherInTheMainHand() {
        ItemStack sword = new ItemStack(item("bronze_sword"));
        Multimap<Attribute, AttributeModifier> swordMods = sword.m_41720_().getAttributeModifiers(EquipmentSlot.MAINHAND, sword);
        // The sword expects 3 + 1.5 damage and 1.6 - 4.0 = -2.4 speed. The hasta expects 5 + 1.5,
        // the same 1.5 as the sword, and the sword has no reach modifier at all.
        assertEquals(3 + 1.5, swordMods.get(Attributes.f_22281_).iterator().next().m_22218_(), 1e-6);
        assertEquals(1.6 - 4.0, swordMods.get(Attributes.f_22283_).iterator().next().m_22218_(), 1e-6);
        assertFalse(swordMods.containsKey(ForgeMod.ENTITY_REACH.get()));

        ItemStack hasta = new ItemStack(item("bronze_hasta"));
        Multimap<Attribute, AttributeModifier> hastaMods = hasta.m_41720_().getAttributeModifiers(EquipmentSlot.MAINHAND, hasta);
        assertEquals(5 + 1.5, hastaMods.get(Attributes.f_22281_).iterator().next().m_22218_(), 1e-6);
        // The hasta adds 2.0 to both entity and block reach, but only in the main hand: its
        // off-hand modifier map is empty.
        assertEquals(2.0, hastaMods.get(ForgeMod.ENTITY_REACH.get()).iterator().next().m_22218_());
        assertEquals(2.0, hastaMods.get(ForgeMod.BLOCK_REACH.get()).iterator().next().m_22218_());
        assertTrue(hasta.m_41720_().getAttributeModifiers(EquipmentSlot.OFFHAND, hasta).isEmpty());
    }

    @Test
    void clawsPutInTheOffHandGoBackToTheInventory() {
        // Claws put in the off hand leave it empty and end up in the inventory instead.
        client.run("offhand bronze_claws");
        assertTrue(client.player.m_21206_().m_41619_());
        assertEquals(1, count(item("bronze_claws")));
    }

    @Test
    void clawsTakenIntoTheMainHandPushTheOffHandItemOut() {
        // Holding claws in the main hand pushes the off-hand item out, and that item is found in
        // the inventory.
        client.run("offhand stick");
        client.run("hold bronze_claws");
        assertTrue(client.player.m_21206_().m_41619_());
        assertEquals(1, count(Items.f_42398_));
    }

    @Test
    void clawsThatDoNotFitAreDropped() {
        // With every slot full of 64 of Items.f_42594_, the claws have nowhere to go, so an item
        // entity holding them must appear in the level.
        Collections.fill(client.player.m_150109_().f_35974_, new ItemStack(Items.f_42594_, 64));
        client.run("offhand bronze_claws");
        assertTrue(client.player.m_21206_().m_41619_());
        boolean dropped = false;
        for (var entity : client.level.m_8583_()) {
            dropped |= entity instanceof ItemEntity e && e.m_32055_().m_150930_(item("bronze_claws"));
        }
        assertTrue(dropped);
    }

    @Test
    void tooltipMarksTheModsItemsOnly() {
        // The mark is the blue text compared by equality, so a different colour or wording
        // wouldn't match.
        Component mark = Component.m_237113_("RuneScape Arsenal").m_130940_(ChatFormatting.BLUE);
        assertTrue(new ItemStack(item("bronze_spear")).m_41651_(client.player, TooltipFlag.f_256752_).contains(mark));
        assertFalse(new ItemStack(Items.f_42398_).m_41651_(client.player, TooltipFlag.f_256752_).contains(mark));
    }

    @Test
    void underTierPickaxesMineSlowerByTheGapOrNotAtAllInStrictMode() throws Exception {
        Item bronze = item("bronze_pickaxe");
        // Adamant ore is five tiers above bronze, so bronze's 5.5 is multiplied by 0.55 five
        // times: 5.5 × 0.0503 ≈ 0.277.
        assertEquals(5.5F * (float) Math.pow(0.55, 5), digSpeed(bronze, 0), 1e-5);       // adamant ore needs mithril
        assertEquals(8.3F, digSpeed(item("rune_pickaxe"), 0), 1e-6);
        assertEquals(7.3F, digSpeed(item("adamant_pickaxe"), 0), 1e-6);                   // one tier above needs nothing
        // 0.55^14 ≈ 0.00023 is below 0.013, so the 0.013 factor is used instead: 2.0 × 0.013 =
        // 0.026.
        assertEquals(2.0F * 0.013F, digSpeed(item("wood_pickaxe"), 1), 1e-6);             // pearlite ore: 0.55^14 is less
        // The alloy anvil is tagged through the pack and expects a factor of 0.3: 5.5 × 0.3 =
        // 1.65.
        assertEquals(5.5F * 0.3F, digSpeed(bronze, 2), 1e-6);                             // alloy anvil needs white
        assertEquals(5.5F, digSpeed(bronze, 3), 1e-6);                                    // a block with no tier

        // Enforcement is switched on by editing the config file on disk and reloading it. The
        // finally block writes the defaults back and reloads, so later tests see enforcement off
        // again even if an assertion fails.
        Path config = gameDir.resolve("config/runescapearsenal-common.toml");
        String defaults = Files.readString(config);
        Files.writeString(config, defaults.replace("enableTierEnforcement = false", "enableTierEnforcement = true"));
        Launcher.loadConfigs(gameDir);
        try {
            assertEquals(0.0F, digSpeed(bronze, 0));
            assertEquals(8.3F, digSpeed(item("rune_pickaxe"), 0), 1e-6);
        } finally {
            Files.writeString(config, defaults);
            Launcher.loadConfigs(gameDir);
        }
    }

    @Test
    void unsortedTiersAndUnknownKeysAreLeftAlone() {
        // A tier outside the mod's list, with a test-namespace tag, keeps its own 5.0 speed, and
        // isTierSufficient returns false with it on either side.
        Tier unsorted = new ForgeTier(2, 100, 5.0F, 1.0F, 5, BlockTags.create(new ResourceLocation("test", "needs_test_tool")), () -> null);
        assertEquals(5.0F, digSpeed(new PickaxeItem(unsorted, 1, -2.8F, new Item.Properties()), 0), 1e-6);
        assertFalse(TierEnforcementHandler.isTierSufficient(unsorted, ModTiers.BRONZE));
        assertFalse(TierEnforcementHandler.isTierSufficient(ModTiers.PEARLITE, unsorted));
        // getTierByKey needs the namespaced key, and it gives null for runescapearsenal:copper.
        assertNull(TierEnforcementHandler.getTierByKey("bronze"));
        assertNull(TierEnforcementHandler.getTierByKey("runescapearsenal:copper"));
        assertEquals(ModTiers.BRONZE, TierEnforcementHandler.getTierByKey("runescapearsenal:bronze"));
    }
}
