/*
 * This class creates the BlockItem for each anvil, ore and storage block and adds it to the same
 * DeferredRegister as ModItems. Storage block items are also indexed by MaterialType in an
 * EnumMap, so other code can look up the item for a material. Nothing is added until the class is
 * initialised, which init triggers.
 */
package com.brisatro.runescapearsenal.block;

import com.brisatro.runescapearsenal.item.ModItems;
import com.brisatro.runescapearsenal.material.MaterialType;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockItems {
    /**
     * This is an alias, not a second register. Entries added here land in ModItems.ITEMS and are
     * attached to the bus with it.
     */
    public static final DeferredRegister<Item> ITEMS = ModItems.ITEMS;

    // Anvils
    public static final RegistryObject<Item> CRAFTING_ANVIL = ITEMS.register("crafting_anvil",
            () -> new BlockItem(ModBlocks.CRAFTING_ANVIL.get(), new Item.Properties()));
    /**
     * Each supplier calls ModBlocks get() only when the registry runs it. The block RegistryObject
     * is therefore resolved at item registration, not when this class loads.
     */
    public static final RegistryObject<Item> ALLOY_ANVIL = ITEMS.register("alloy_anvil",
            () -> new BlockItem(ModBlocks.ALLOY_ANVIL.get(), new Item.Properties()));

    // Ores
    public static final RegistryObject<Item> TIN_ORE = ITEMS.register("tin_ore",
            () -> new BlockItem(ModBlocks.TIN_ORE.get(), new Item.Properties()));
    public static final RegistryObject<Item> MITHRIL_ORE = ITEMS.register("mithril_ore",
            () -> new BlockItem(ModBlocks.MITHRIL_ORE.get(), new Item.Properties()));
    public static final RegistryObject<Item> DEEPSLATE_MITHRIL_ORE = ITEMS.register("deepslate_mithril_ore",
            () -> new BlockItem(ModBlocks.DEEPSLATE_MITHRIL_ORE.get(), new Item.Properties()));
    public static final RegistryObject<Item> ADAMANT_ORE = ITEMS.register("adamant_ore",
            () -> new BlockItem(ModBlocks.ADAMANT_ORE.get(), new Item.Properties()));
    public static final RegistryObject<Item> DEEPSLATE_ADAMANT_ORE = ITEMS.register("deepslate_adamant_ore",
            () -> new BlockItem(ModBlocks.DEEPSLATE_ADAMANT_ORE.get(), new Item.Properties()));
    public static final RegistryObject<Item> RUNE_ORE = ITEMS.register("rune_ore",
            () -> new BlockItem(ModBlocks.RUNE_ORE.get(), new Item.Properties()));
    public static final RegistryObject<Item> GRANITE_ORE = ITEMS.register("granite_ore",
            () -> new BlockItem(ModBlocks.GRANITE_ORE.get(), new Item.Properties()));
    public static final RegistryObject<Item> DRAGON_ORE = ITEMS.register("dragon_ore",
            () -> new BlockItem(ModBlocks.DRAGON_ORE.get(), new Item.Properties()));
    public static final RegistryObject<Item> PEARLITE_ORE = ITEMS.register("pearlite_ore",
            () -> new BlockItem(ModBlocks.PEARLITE_ORE.get(), new Item.Properties()));

    // Storage blocks
    public static final Map<MaterialType, RegistryObject<Item>> STORAGE_BLOCKS = new EnumMap<>(MaterialType.class);
    static {
        // The map must be declared above this block. Field initializers and static blocks run in
        // text order, so reg would otherwise write into a null map.
        reg(MaterialType.TIN, "tin_block", ModBlocks.TIN_BLOCK);
        reg(MaterialType.BRONZE, "bronze_block", ModBlocks.BRONZE_BLOCK);
        reg(MaterialType.STEEL, "steel_block", ModBlocks.STEEL_BLOCK);
        reg(MaterialType.BLACK, "black_block", ModBlocks.BLACK_BLOCK);
        reg(MaterialType.WHITE, "white_block", ModBlocks.WHITE_BLOCK);
        reg(MaterialType.MITHRIL, "mithril_block", ModBlocks.MITHRIL_BLOCK);
        reg(MaterialType.ADAMANT, "adamant_block", ModBlocks.ADAMANT_BLOCK);
        reg(MaterialType.RUNE, "rune_block", ModBlocks.RUNE_BLOCK);
        reg(MaterialType.GRANITE, "granite_block", ModBlocks.GRANITE_BLOCK);
        reg(MaterialType.DRAGON, "dragon_block", ModBlocks.DRAGON_BLOCK);
        // A MaterialType not listed here has no entry, so STORAGE_BLOCKS.get returns null for it.
        reg(MaterialType.PEARLITE, "pearlite_block", ModBlocks.PEARLITE_BLOCK);
    }

    private static void reg(MaterialType mat, String name, RegistryObject<Block> block) {
        // This registers and records in one step. A repeated MaterialType would replace the map
        // entry while the earlier item stayed in the register.
        STORAGE_BLOCKS.put(mat, ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties())));
    }

    /**
     * The body is empty, but calling it initialises the class. That runs every field initializer
     * and the static block above, so all these items join ITEMS.
     */
    public static void init() {}
}
