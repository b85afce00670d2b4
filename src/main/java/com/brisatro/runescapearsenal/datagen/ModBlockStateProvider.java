/*
 * Generates the blockstate and block model files for the mod's anvils, ores and storage blocks
 * during data generation. registerStatesAndModels sends each block down one of three paths:
 * anvilBlock builds a textured child of the vanilla anvil model with one rotated variant per
 * state, simpleBlock uses Forge's default cube-all model, and storageBlock builds a cube-all model
 * that reuses an item texture. The resulting block/<name> models are what ModItemModelProvider
 * parents by the same strings, so the names in both providers must stay in step.
 */
package com.brisatro.runescapearsenal.datagen;

import com.brisatro.runescapearsenal.block.AlloyAnvilBlock;
import com.brisatro.runescapearsenal.block.CraftingAnvilBlock;
import com.brisatro.runescapearsenal.block.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper helper) {
        // The namespace string must equal the literal used in each mod ResourceLocation below, or
        // generated files and texture references end up in different namespaces.
        super(output, "runescapearsenal", helper);
    }

    @Override
    protected void registerStatesAndModels() {
        // --- Anvil blocks: custom model using Minecraft's anvil geometry ---
        anvilBlock(ModBlocks.CRAFTING_ANVIL.get(), "crafting_anvil",
                CraftingAnvilBlock.FACING);
        anvilBlock(ModBlocks.ALLOY_ANVIL.get(), "alloy_anvil",
                AlloyAnvilBlock.FACING);

        // --- Ore blocks: simple cube-all ---
        simpleBlock(ModBlocks.TIN_ORE.get());
        // These ores pass no name, so model and texture paths follow each block's registry id
        // (block/<id>); the item model provider's blockItem strings must equal those ids.
        simpleBlock(ModBlocks.MITHRIL_ORE.get());
        simpleBlock(ModBlocks.ADAMANT_ORE.get());
        simpleBlock(ModBlocks.RUNE_ORE.get());
        simpleBlock(ModBlocks.GRANITE_ORE.get());
        simpleBlock(ModBlocks.DRAGON_ORE.get());
        simpleBlock(ModBlocks.PEARLITE_ORE.get());
        simpleBlock(ModBlocks.DEEPSLATE_MITHRIL_ORE.get());
        simpleBlock(ModBlocks.DEEPSLATE_ADAMANT_ORE.get());

        // --- Storage blocks: cube-all ---
        storageBlock(ModBlocks.TIN_BLOCK.get(), "tin_block");
        storageBlock(ModBlocks.BRONZE_BLOCK.get(), "bronze_block");
        storageBlock(ModBlocks.STEEL_BLOCK.get(), "steel_block");
        storageBlock(ModBlocks.BLACK_BLOCK.get(), "black_block");
        storageBlock(ModBlocks.WHITE_BLOCK.get(), "white_block");
        storageBlock(ModBlocks.MITHRIL_BLOCK.get(), "mithril_block");
        storageBlock(ModBlocks.ADAMANT_BLOCK.get(), "adamant_block");
        storageBlock(ModBlocks.RUNE_BLOCK.get(), "rune_block");
        storageBlock(ModBlocks.GRANITE_BLOCK.get(), "granite_block");
        storageBlock(ModBlocks.DRAGON_BLOCK.get(), "dragon_block");
        storageBlock(ModBlocks.PEARLITE_BLOCK.get(), "pearlite_block");
    }

    /**
     * Anvil blockstate. Emits one blockstate variant per FACING direction;
     * all variants share a single model whose geometry comes from
     * minecraft:block/anvil, rotated around the Y axis.
     */
    private void anvilBlock(Block block, String name, DirectionProperty facingProp) {
        // The child model overrides only the body and top texture slots, so
        // textures/block/<name>.png and <name>_top.png must exist, while the geometry stays
        // whatever minecraft:block/anvil defines.
        ModelFile model = models()
                .withExistingParent(name, new ResourceLocation("minecraft:block/anvil"))
                .texture("body", new ResourceLocation("runescapearsenal", "block/" + name))
                .texture("top",  new ResourceLocation("runescapearsenal", "block/" + name + "_top"));

        // EAST = 90°, SOUTH = 180°, WEST = 270°, anything else (NORTH) = 0°
        getVariantBuilder(block).forAllStates(state -> {
            // forAllStates calls this for every property combination, but only facing picks the
            // angle, so other properties share one model; WEST, for example, yields rotationY 270,
            // and the default arm gives 0 to any non-horizontal value.
            int yRot = switch (state.m_61143_(facingProp)) {
                case EAST  -> 90;
                case SOUTH -> 180;
                case WEST  -> 270;
                case NORTH -> 0;
                default     -> 0;
            };
            return ConfiguredModel.builder().modelFile(model).rotationY(yRot).build();
        });
    }

    /**
     * Simple full-cube block whose texture matches the item icon at
     * textures/item/<name>.png.
     */
    private void storageBlock(Block block, String name) {
        // The texture comes from the item folder, so tin_block reads textures/item/tin_block.png,
        // the same image as its item icon.
        ResourceLocation texture = new ResourceLocation("runescapearsenal", "item/" + name);
        ModelFile model = models().cubeAll(name, texture);
        simpleBlock(block, model);
    }
}
