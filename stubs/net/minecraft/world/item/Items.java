// Stand-in for Minecraft 1.20.1: the vanilla items the mod names, registered under minecraft:.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /** AIR */
    public static final Item f_41852_ = register("air");
    /** STICK */
    public static final Item f_42398_ = register("stick");
    /** OAK_PLANKS */
    public static final Item f_42647_ = register("oak_planks");
    /** COBBLESTONE */
    public static final Item f_42594_ = register("cobblestone");
    /** GOLD_INGOT */
    public static final Item f_42417_ = register("gold_ingot");
    /** IRON_INGOT */
    public static final Item f_42416_ = register("iron_ingot");
    /** DIAMOND */
    public static final Item f_42415_ = register("diamond");
    /** NETHERITE_INGOT */
    public static final Item f_42418_ = register("netherite_ingot");
    /** COPPER_INGOT */
    public static final Item f_151052_ = register("copper_ingot");
    /** COAL */
    public static final Item f_42413_ = register("coal");

    private static Item register(String name) {
        // Every entry here is a plain Item that stacks to 64, whereas vanilla makes air an AirItem
        // and the planks and cobblestone BlockItems.
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
