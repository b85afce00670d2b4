// Stand-in for Minecraft 1.20.1: an amount an item adds to an attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    /**
     * The real Operation also has MULTIPLY_BASE and MULTIPLY_TOTAL.
     */
    public enum Operation { ADDITION }

    private final UUID id;
    private final String name;
    private final double amount;
    private final Operation operation;

    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    /** getAmount */
    public double m_22218_() { return amount; }

    @Override public String toString() { return name + " " + operation + " " + amount + " (" + id + ")"; }
}
