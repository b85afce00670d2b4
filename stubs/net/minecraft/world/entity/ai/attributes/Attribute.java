// Stand-in for Minecraft 1.20.1: an entity attribute, registered under its id.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String descriptionId;

    public Attribute(String descriptionId) {
        this.descriptionId = descriptionId;
    }

    /** getDescriptionId */
    public String m_22087_() { return descriptionId; }
}
