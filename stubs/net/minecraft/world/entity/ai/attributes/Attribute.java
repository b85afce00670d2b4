// Stand-in for Minecraft 1.20.1: an entity attribute, registered under its id.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    public Attribute(String descriptionId) {}
}
