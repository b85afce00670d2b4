/*
 * Writes the en_us language file, first block names via addBlock, then item names keyed by
 * hand-built strings. Ingot and nugget entries come from iterating MaterialType, skipping vanilla
 * materials. Raw ore entries are hand-listed, and weapon entries are the cross product of
 * ModItems.WEAPON_MATERIALS and WeaponType.values(). Every item key is built as
 * item.runescapearsenal.<id>, so each id must match the registered item id exactly or the name
 * won't show in game.
 */
package com.brisatro.runescapearsenal.datagen;

import com.brisatro.runescapearsenal.block.ModBlocks;
import com.brisatro.runescapearsenal.item.ModItems;
import com.brisatro.runescapearsenal.material.MaterialType;
import com.brisatro.runescapearsenal.weapon.WeaponType;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class ModLangProvider extends LanguageProvider {
    public ModLangProvider(PackOutput output) {
        super(output, "runescapearsenal", "en_us");
    }

    @Override
    protected void addTranslations() {
        // Creative tab
        add("creativetab.runescape_arsenal_tab", "RuneScape Arsenal");

        // Blocks
        addBlock(ModBlocks.CRAFTING_ANVIL, "Crafting Anvil");
        addBlock(ModBlocks.ALLOY_ANVIL, "Alloy Anvil");
        addBlock(ModBlocks.TIN_ORE, "Tin Ore");
        addBlock(ModBlocks.MITHRIL_ORE, "Mithril Ore");
        addBlock(ModBlocks.DEEPSLATE_MITHRIL_ORE, "Deepslate Mithril Ore");
        addBlock(ModBlocks.ADAMANT_ORE, "Adamant Ore");
        addBlock(ModBlocks.DEEPSLATE_ADAMANT_ORE, "Deepslate Adamant Ore");
        addBlock(ModBlocks.RUNE_ORE, "Rune Ore");
        addBlock(ModBlocks.GRANITE_ORE, "Granite Ore");
        addBlock(ModBlocks.DRAGON_ORE, "Dragon Ore");
        addBlock(ModBlocks.PEARLITE_ORE, "Pearlite Ore");
        addBlock(ModBlocks.TIN_BLOCK, "Block of Tin");
        addBlock(ModBlocks.BRONZE_BLOCK, "Block of Bronze");
        addBlock(ModBlocks.STEEL_BLOCK, "Block of Steel");
        addBlock(ModBlocks.BLACK_BLOCK, "Block of Black");
        addBlock(ModBlocks.WHITE_BLOCK, "Block of White");
        addBlock(ModBlocks.MITHRIL_BLOCK, "Block of Mithril");
        addBlock(ModBlocks.ADAMANT_BLOCK, "Block of Adamant");
        addBlock(ModBlocks.RUNE_BLOCK, "Block of Rune");
        addBlock(ModBlocks.GRANITE_BLOCK, "Block of Granite");
        addBlock(ModBlocks.DRAGON_BLOCK, "Block of Dragon");
        addBlock(ModBlocks.PEARLITE_BLOCK, "Block of Pearlite");

        // Ingots and nuggets — derived from MaterialType so adding a material
        // to the enum picks up the lang keys automatically
        for (MaterialType mat : MaterialType.values()) {
            if (mat.isVanilla) continue;
            // For ADAMANT this gives "Adamant" and id adamant, producing
            // item.runescapearsenal.adamant_ingot → "Adamant Ingot" and the matching nugget entry.
            String pretty = capitalize(mat.name());
            String id = mat.name().toLowerCase();
            add("item.runescapearsenal." + id + "_ingot",  pretty + " Ingot");
            add("item.runescapearsenal." + id + "_nugget", pretty + " Nugget");
        }

        // Raw ores
        add("item.runescapearsenal.raw_tin",       "Raw Tin");
        add("item.runescapearsenal.raw_mithril",   "Raw Mithril");
        add("item.runescapearsenal.raw_adamant",   "Raw Adamant");
        add("item.runescapearsenal.raw_rune",      "Raw Rune");
        add("item.runescapearsenal.raw_granite",   "Raw Granite");
        add("item.runescapearsenal.raw_dragon",    "Raw Dragon");
        add("item.runescapearsenal.raw_pearlite",  "Raw Pearlite");

        // Weapons — every weapon-able material × every weapon type. Names
        // compose from material name + WeaponType.displayName.
        for (MaterialType mat : ModItems.WEAPON_MATERIALS) {
            String matPretty = capitalize(mat.name());
            for (WeaponType weapon : WeaponType.values()) {
                // The key is the material id, "_" and weapon.id, e.g. RUNE gives
                // item.runescapearsenal.rune_<id> named "Rune " plus displayName; materials come
                // from WEAPON_MATERIALS, not the isVanilla filter used above.
                add("item.runescapearsenal." + mat.name().toLowerCase() + "_" + weapon.id,
                        matPretty + " " + weapon.displayName);
            }
        }
    }

    private String capitalize(String s) {
        // Keeps the first character as given and lower-cases the rest, so DRAGON becomes Dragon;
        // the rest is not split at underscores.
        return s.charAt(0) + s.substring(1).toLowerCase();
    }
}
