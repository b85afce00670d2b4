/*
 * Generates the mod's crafting, smelting and blasting recipes. One loop over MaterialType builds,
 * for each non-vanilla material with an ingot, nugget and storage block registered, the four
 * compression recipes between them, plus raw-ore smelting and blasting for materials outside
 * ALLOYS. After the loop, alloy ingots get hand-written shapeless recipes that chain on one
 * another: bronze and steel feed black, and black and steel feed white. The two anvils then get
 * shaped recipes, the alloy anvil consuming black blocks and white ingots. Each recipe is saved
 * through the consumer under an id built by id().
 */
package com.brisatro.runescapearsenal.datagen;

import com.brisatro.runescapearsenal.block.ModBlockItems;
import com.brisatro.runescapearsenal.item.ModItems;
import com.brisatro.runescapearsenal.material.MaterialType;

import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipeProvider extends RecipeProvider {
    /** Alloy materials; these get no smelting or blasting recipes. */
    private static final Set<MaterialType> ALLOYS = Set.of(
            MaterialType.BRONZE,
            MaterialType.STEEL,
            MaterialType.BLACK,
            MaterialType.WHITE
    );

    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Puts every recipe id in the runescapearsenal namespace; ids must be unique, which the
     * lower-cased material name plus a fixed suffix ensures inside the loop.
     */
    private ResourceLocation id(String path) {
        return new ResourceLocation("runescapearsenal", path);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Per-material recipes — driven by ModItems registries so adding a
        // material to MaterialType automatically extends every recipe here.
        for (MaterialType material : MaterialType.values()) {
            // Vanilla materials are skipped before any lookup, so none of their items are touched
            // here.
            if (material.isVanilla) continue;

            RegistryObject<Item> ingotObj = ModItems.INGOTS.get(material);
            RegistryObject<Item> nuggetObj = ModItems.NUGGETS.get(material);
            RegistryObject<Item> blockObj  = ModBlockItems.STORAGE_BLOCKS.get(material);
            // A material missing from any of the three maps is skipped entirely and gets none of
            // its recipes, smelting included.
            if (ingotObj == null || nuggetObj == null || blockObj == null) continue;

            Item ingot  = ingotObj.get();
            Item nugget = nuggetObj.get();
            Item block  = blockObj.get();
            // The name forms every id in this pass, e.g. STEEL gives steel_ingot_from_nuggets,
            // steel_nuggets_from_ingot, steel_block_from_ingots and steel_ingots_from_block; each
            // pair is a lossless round trip of 9 to 1 and 1 to 9.
            String name = material.name().toLowerCase();

            // 9 nuggets → 1 ingot
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ingot)
                    .m_126130_("NNN").m_126130_("NNN").m_126130_("NNN")
                    .m_126127_('N', nugget)
                    .m_126132_("has_nugget", m_125977_(nugget))
                    .m_126140_(consumer, id(name + "_ingot_from_nuggets"));

            // 1 ingot → 9 nuggets (reverse)
            ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, nugget, 9)
                    .m_126209_(ingot)
                    .m_126132_("has_ingot", m_125977_(ingot))
                    .m_126140_(consumer, id(name + "_nuggets_from_ingot"));

            // 9 ingots → 1 block
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, block)
                    .m_126130_("III").m_126130_("III").m_126130_("III")
                    .m_126127_('I', ingot)
                    .m_126132_("has_ingot", m_125977_(ingot))
                    .m_126140_(consumer, id(name + "_block_from_ingots"));

            // 1 block → 9 ingots (reverse)
            ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ingot, 9)
                    .m_126209_(block)
                    .m_126132_("has_block", m_125977_(block))
                    .m_126140_(consumer, id(name + "_ingots_from_block"));

            // Smelt + blast for raw → ingot, but only for non-alloy materials
            if (!ALLOYS.contains(material)) {
                // Alloys still receive the four compression recipes above and differ only here; a
                // non-alloy with no RAW_ORES entry also gets compression recipes but no cooking
                // ones.
                RegistryObject<Item> rawObj = ModItems.RAW_ORES.get(material);
                if (rawObj != null) {
                    Item raw = rawObj.get();
                    // Both cooking recipes give 0.7 experience; the one saved as _smelting takes
                    // 200 ticks and the _blasting one 100, half as long.
                    SimpleCookingRecipeBuilder
                            .m_246179_(Ingredient.m_43929_(raw), RecipeCategory.MISC, ingot, 0.7f, 200)
                            .m_126132_("has_raw", m_125977_(raw))
                            .m_126140_(consumer, id(name + "_smelting"));
                    SimpleCookingRecipeBuilder
                            .m_245681_(Ingredient.m_43929_(raw), RecipeCategory.MISC, ingot, 0.7f, 100)
                            .m_126132_("has_raw", m_125977_(raw))
                            .m_126140_(consumer, id(name + "_blasting"));
                }
            }
        }

        // --- Alloy recipes (shapeless, one ingot out) ---
        // BRONZE — 1 copper ingot + 1 tin ingot
        // STEEL  — 1 iron ingot + 1 other vanilla item
        // BLACK  — 4 bronze + 4 steel
        // WHITE  — 4 black + 4 steel
        Item bronze = ModItems.INGOTS.get(MaterialType.BRONZE).get();
        // These lookups sit outside the loop with no null check, so ingots for BRONZE, STEEL,
        // BLACK, WHITE and TIN must all be registered, and the loop's skip does not cover them.
        Item steel  = ModItems.INGOTS.get(MaterialType.STEEL).get();
        Item black  = ModItems.INGOTS.get(MaterialType.BLACK).get();
        Item white  = ModItems.INGOTS.get(MaterialType.WHITE).get();
        Item tin    = ModItems.INGOTS.get(MaterialType.TIN).get();

        // m_245498_ takes no count, so each alloy recipe gives one ingot, unlike the m_246517_
        // calls with 9 above; unlocking tracks only the tin ingot.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, bronze)
                .m_126209_(Items.f_151052_)
                .m_126209_(tin)
                .m_126132_("has_tin", m_125977_(tin))
                .m_126140_(consumer, id("bronze_ingot_from_alloy"));

        // Both inputs are vanilla items, and the unlock criterion watches f_42416_ alone.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, steel)
                .m_126209_(Items.f_42416_)
                .m_126209_(Items.f_42413_)
                .m_126132_("has_iron", m_125977_(Items.f_42416_))
                .m_126140_(consumer, id("steel_ingot_from_alloy"));

        // Eight ingredients, four of each, fill eight of the nine grid slots for a single black
        // ingot.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, black)
                .m_126209_(bronze).m_126209_(bronze).m_126209_(bronze).m_126209_(bronze)
                .m_126209_(steel).m_126209_(steel).m_126209_(steel).m_126209_(steel)
                .m_126132_("has_bronze", m_125977_(bronze))
                .m_126140_(consumer, id("black_ingot_from_alloy"));

        // One white ingot costs 4 black plus 4 steel, which traced back through the black recipe
        // is 16 bronze and 20 steel.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, white)
                .m_126209_(black).m_126209_(black).m_126209_(black).m_126209_(black)
                .m_126209_(steel).m_126209_(steel).m_126209_(steel).m_126209_(steel)
                .m_126132_("has_black", m_125977_(black))
                .m_126140_(consumer, id("white_ingot_from_alloy"));

        // --- Crafting Anvil ---
        //   C C C      C = Cobblestone
        //    L         L = any item from a vanilla item tag
        //   L L L
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlockItems.CRAFTING_ANVIL.get())
                .m_126130_("CCC")
                .m_126130_(" L ")
                .m_126130_("LLL")
                .m_126127_('C', Items.f_42594_)
                .m_126124_('L', Ingredient.m_204132_(ItemTags.f_13182_))
                .m_126132_("has_cobblestone", m_125977_(Items.f_42594_))
                .m_126140_(consumer, id("crafting_anvil"));

        // --- Alloy Anvil ---
        //   B B B      B = Black storage block
        //    W         W = White ingot
        //   W W W
        Item blackBlock = ModBlockItems.STORAGE_BLOCKS.get(MaterialType.BLACK).get();
        // One alloy anvil takes three black blocks (27 black ingots) plus four white ingots (16
        // more black and 16 steel), 43 black ingots in total; blackBlock above requires a
        // STORAGE_BLOCKS entry for BLACK, since its lookup has no null check.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlockItems.ALLOY_ANVIL.get())
                .m_126130_("BBB")
                .m_126130_(" W ")
                .m_126130_("WWW")
                .m_126127_('B', blackBlock)
                .m_126127_('W', white)
                .m_126132_("has_black_block", m_125977_(blackBlock))
                .m_126140_(consumer, id("alloy_anvil"));
    }
}
