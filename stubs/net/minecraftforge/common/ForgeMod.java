// Stand-in for Forge 47 (Minecraft 1.20.1): the reach attributes Forge registers under forge:.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "forge");

    public static final RegistryObject<Attribute> BLOCK_REACH = ATTRIBUTES.register("block_reach", () -> new Attribute("forge.block_reach"));
    public static final RegistryObject<Attribute> ENTITY_REACH = ATTRIBUTES.register("entity_reach", () -> new Attribute("forge.entity_reach"));

    /** Forge's own registers go on the bus the loader fires the registry events on. */
    public static void register(IEventBus modBus) {
        ATTRIBUTES.register(modBus);
    }
}
