// Stand-in for Minecraft 1.20.1 with Forge: the block tags the mod names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
    /** MINEABLE_WITH_PICKAXE */
    public static final TagKey<Block> f_144282_ = create(new ResourceLocation("mineable/pickaxe"));
    /** MINEABLE_WITH_AXE */
    public static final TagKey<Block> f_144280_ = create(new ResourceLocation("mineable/axe"));
    /** MINEABLE_WITH_SHOVEL */
    public static final TagKey<Block> f_144283_ = create(new ResourceLocation("mineable/shovel"));
    /** MINEABLE_WITH_HOE */
    public static final TagKey<Block> f_144281_ = create(new ResourceLocation("mineable/hoe"));
    /** NEEDS_IRON_TOOL */
    public static final TagKey<Block> f_144285_ = create(new ResourceLocation("needs_iron_tool"));
    /** STONE_ORE_REPLACEABLES */
    public static final TagKey<Block> f_144266_ = create(new ResourceLocation("stone_ore_replaceables"));
    /** DEEPSLATE_ORE_REPLACEABLES */
    public static final TagKey<Block> f_144267_ = create(new ResourceLocation("deepslate_ore_replaceables"));
    /** BASE_STONE_NETHER */
    public static final TagKey<Block> f_13062_ = create(new ResourceLocation("base_stone_nether"));

    private BlockTags() {}

    /** Forge's helper for a mod's own block tag. */
    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.m_203882_(ForgeRegistries.BLOCKS.getRegistryKey(), name);
    }
}
