/*
 * Registers the two anvil block entity types. Each is built from its block entity constructor and
 * bound to the one matching block from ModBlocks. The block entity constructors read these
 * RegistryObjects back, so each type and its class refer to each other.
 */
package com.brisatro.runescapearsenal.blockentity;

import com.brisatro.runescapearsenal.block.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    /**
     * Each ModBlocks get() call sits inside its supplier, so it runs at registration time, after
     * the blocks exist. Moving that call out of the supplier would read a RegistryObject that is
     * not yet filled.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "runescapearsenal");

    // O registro oficial do nosso "Cérebro" para a bigorna de forja
    public static final RegistryObject<BlockEntityType<CraftingAnvilBlockEntity>> CRAFTING_ANVIL =
            BLOCK_ENTITIES.register("crafting_anvil_be", () ->
                    BlockEntityType.Builder.m_155273_(CraftingAnvilBlockEntity::new, ModBlocks.CRAFTING_ANVIL.get())
                            .m_58966_(null));
    /**
     * Registry ids carry a _be suffix, so they differ from the block ids.
     */
    public static final RegistryObject<BlockEntityType<AlloyAnvilBlockEntity>> ALLOY_ANVIL =
            BLOCK_ENTITIES.register("alloy_anvil_be", () ->
                    BlockEntityType.Builder.m_155273_(AlloyAnvilBlockEntity::new, ModBlocks.ALLOY_ANVIL.get())
                            .m_58966_(null));
}
