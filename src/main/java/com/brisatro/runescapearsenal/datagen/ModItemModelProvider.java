/*
 * Generates item model files for block items and plain items. Block items get a model that parents
 * the block model of the same name, which ModBlockStateProvider must generate. Plain items get a
 * flat item/generated model whose layer0 is textures/item/<name>.png. Ingot and nugget names come
 * from iterating MaterialType and skipping vanilla materials, while raw ore names are listed by
 * hand.
 */
package com.brisatro.runescapearsenal.datagen;

import com.brisatro.runescapearsenal.material.MaterialType;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "runescapearsenal", helper);
    }

    @Override
    protected void registerModels() {
        // Anvil block items: inherit from the matching block model
        withExistingParent("crafting_anvil", new ResourceLocation("runescapearsenal", "block/crafting_anvil"));
        withExistingParent("alloy_anvil",    new ResourceLocation("runescapearsenal", "block/alloy_anvil"));

        // Ore block items: parent the block model
        blockItem("tin_ore");
        blockItem("mithril_ore");
        blockItem("adamant_ore");
        blockItem("rune_ore");
        blockItem("granite_ore");
        blockItem("dragon_ore");
        blockItem("pearlite_ore");
        blockItem("deepslate_mithril_ore");
        blockItem("deepslate_adamant_ore");

        // Storage block items: parent the matching cube-all block model
        blockItem("tin_block");
        blockItem("bronze_block");
        blockItem("steel_block");
        blockItem("black_block");
        blockItem("white_block");
        blockItem("mithril_block");
        blockItem("adamant_block");
        blockItem("rune_block");
        blockItem("granite_block");
        blockItem("dragon_block");
        blockItem("pearlite_block");

        // Items: link to the PNGs in textures/item/<name>.png
        for (MaterialType mat : MaterialType.values()) {
            if (mat.isVanilla) continue;
            // The lower-cased enum name is the id stem, e.g. MITHRIL gives mithril_ingot and
            // mithril_nugget; these must equal the registered item ids for the models to attach.
            String id = mat.name().toLowerCase();
            flatItem(id + "_ingot");
            flatItem(id + "_nugget");
        }
        // This list is kept by hand, not derived from MaterialType, so a new raw item needs a line
        // here and a texture in textures/item.
        flatItem("raw_tin");
        flatItem("raw_mithril");
        flatItem("raw_adamant");
        flatItem("raw_rune");
        flatItem("raw_granite");
        flatItem("raw_dragon");
        flatItem("raw_pearlite");
    }

    private void flatItem(String name) {
        withExistingParent(name, new ResourceLocation("minecraft", "item/generated"))
                .texture("layer0", new ResourceLocation("runescapearsenal", "item/" + name));
    }

    private void blockItem(String name) {
        // Sets no texture, so the item renders exactly as the parent block model does.
        withExistingParent(name, new ResourceLocation("runescapearsenal", "block/" + name));
    }
}
