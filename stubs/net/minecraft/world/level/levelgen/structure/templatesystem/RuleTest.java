// Stand-in for Minecraft 1.20.1: a test of which blocks a feature may replace.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.google.gson.JsonObject;

public abstract class RuleTest {
    /** The stand-in's encoding, as the game's codec writes it. */
    public abstract JsonObject toJson();
}
