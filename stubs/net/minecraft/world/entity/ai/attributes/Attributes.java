// Stand-in for Minecraft 1.20.1: the vanilla attributes weapons modify.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
    /** ATTACK_DAMAGE */
    public static final Attribute f_22281_ = register("generic.attack_damage");
    /** ATTACK_SPEED */
    public static final Attribute f_22283_ = register("generic.attack_speed");

    private static Attribute register(String name) {
        // This is a plain Attribute without a default or bounds, whereas vanilla makes a
        // RangedAttribute.
        Attribute attribute = new Attribute("attribute.name." + name);
        ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(name), attribute);
        return attribute;
    }
}
