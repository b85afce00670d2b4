/*
 * Builds a Forge config spec with one boolean, enableTierEnforcement, defaulting to false inside a
 * "general" section, and exposes both the spec and the value handle as static fields once the
 * static block has run.
 */
package com.brisatro.runescapearsenal;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public static final ForgeConfigSpec COMMON_SPEC;

    public static final ForgeConfigSpec.BooleanValue ENABLE_TIER_ENFORCEMENT;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment("RuneScape Arsenal General Settings").push("general");

        ENABLE_TIER_ENFORCEMENT = builder
                .comment(
                        "Enable strict RS-style tier-based mining progression.",
                        "When true, you must use the correct tier pickaxe to mine each ore.",
                        "Example: iron ore requires a bronze pickaxe, diamond ore requires an adamant pickaxe.",
                        "Default: false")
                .define("enableTierEnforcement", false);

        // pop closes the "general" section, so any entry defined after this would sit at the top
        // level instead.
        builder.pop();

        // The spec is built only after every value is defined, since later definitions would be
        // missing from it.
        COMMON_SPEC = builder.build();
    }
}
