/*
 * Builds the world-generation data for seven custom ores in three linked layers, all keyed under
 * the runescapearsenal namespace. bootstrapConfigured registers one ore feature per ore, pairing
 * block-match rules with the ore block state to place and a vein size. bootstrapPlaced looks up
 * those configured features by key and wraps each in a count, a horizontal spread, a height range
 * and a biome filter. bootstrapBiome looks up the placed features by key and attaches each one to
 * a biome tag at the underground-ores decoration step. Each key used in a later stage must
 * therefore match an entry registered by the stage before it.
 */
package com.brisatro.runescapearsenal.datagen;

import com.brisatro.runescapearsenal.block.ModBlocks;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Worldgen pour les minerais RuneScape.
 *
 * <p>Pattern en 3 étapes :
 * <ol>
 *   <li>{@link #bootstrapConfigured} — définit la feature (taille + blocs)</li>
 *   <li>{@link #bootstrapPlaced}     — définit la répartition (fréquence + hauteur)</li>
 *   <li>{@link #bootstrapBiome}      — attache la feature à certains biomes</li>
 * </ol>
 *
 * <p><b>Pourquoi Forge a besoin du bloc dans "replaces":</b><br>
 * Un minerai ne peut générer QUE dans ses blocs de remplacement définis.
 * La mauvaise cible empêche tout placement, même si la hauteur est correcte.
 */
public class ModWorldGen {

    // ═══════════════════════════════════════════════════════════════════════
    // CONFIGURED FEATURES — vraie clé de registre
    // ═══════════════════════════════════════════════════════════════════════
    public static final ResourceKey<ConfiguredFeature<?, ?>> TIN_ORE      = cfKey("tin_ore");
    /**
     * Mithril's configured feature has two targets in one list: blocks matching the tag that tin
     * uses alone get MITHRIL_ORE, and blocks matching the tag that rune uses alone get
     * DEEPSLATE_MITHRIL_ORE. Each block of a size-8 vein is tested against both targets, so one
     * vein can cross both kinds of host block and place the matching variant in each.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> MITHRIL_ORE  = cfKey("mithril_ore");
    /**
     * Adamant uses the same two-tag, two-variant layout as mithril, with ADAMANT_ORE and
     * DEEPSLATE_ADAMANT_ORE, but a vein size of 6 instead of 8.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ADAMANT_ORE  = cfKey("adamant_ore");
    /**
     * Rune's only target is the tag that mithril and adamant pair with their DEEPSLATE_ variants,
     * but it places the plain RUNE_ORE block. A size-5 vein that lands among blocks outside that
     * tag places nothing.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> RUNE_ORE     = cfKey("rune_ore");
    /**
     * Granite is the only ore that targets BlockTags.f_13062_, with a vein size of 6. Its veins
     * therefore need blocks of that tag inside the Y 10 to 117 window set at placement.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> GRANITE_ORE  = cfKey("granite_ore");
    /**
     * Dragon uses a BlockMatchTest on the single block Blocks.f_50259_ rather than a tag, so only
     * that exact block is replaced, with a vein size of 4.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> DRAGON_ORE   = cfKey("dragon_ore");
    /**
     * Pearlite targets the same single block as dragon, with a vein size of 3. Host blocks already
     * turned into one of these two ores no longer match the other's BlockMatchTest, so where their
     * veins meet, whichever places first keeps those blocks.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> PEARLITE_ORE = cfKey("pearlite_ore");

    // ═══════════════════════════════════════════════════════════════════════
    // PLACED FEATURES
    // ═══════════════════════════════════════════════════════════════════════
    public static final ResourceKey<PlacedFeature> TIN_ORE_PLACED      = pfKey("tin_ore");
    /**
     * Mithril makes 10 attempts per chunk over the 60-block span from Y -20 to 40, about one
     * attempt per 6 levels. That is half of tin's 20 attempts, which are spread over 80 levels.
     */
    public static final ResourceKey<PlacedFeature> MITHRIL_ORE_PLACED  = pfKey("mithril_ore");
    /**
     * Adamant makes 6 attempts over Y -40 to 10, a 50-block span, or about one per 8 levels. Its
     * range overlaps mithril's between Y -20 and 10.
     */
    public static final ResourceKey<PlacedFeature> ADAMANT_ORE_PLACED  = pfKey("adamant_ore");
    /**
     * Rune makes 3 attempts over Y -64 to -20, the lowest window here, and shares Y -40 to -20
     * with adamant. Because its only target is one tag, attempts that land among other blocks
     * place nothing.
     */
    public static final ResourceKey<PlacedFeature> RUNE_ORE_PLACED     = pfKey("rune_ore");
    /**
     * Granite also makes 3 attempts, but spread over Y 10 to 117, a 107-block span. That is more
     * than twice rune's 44 blocks, so its attempts are thinner per level than any other ore here.
     */
    public static final ResourceKey<PlacedFeature> GRANITE_ORE_PLACED  = pfKey("granite_ore");
    /**
     * Dragon makes 3 attempts in the same Y 0 to 80 window as tin and pearlite, but each vein can
     * only convert the single block matched by its BlockMatchTest.
     */
    public static final ResourceKey<PlacedFeature> DRAGON_ORE_PLACED   = pfKey("dragon_ore");
    /**
     * Pearlite has the lowest total here: 1 attempt with a vein size of 3, against dragon's 3
     * attempts with a size of 4, on the same host block, height window and biome tag.
     */
    public static final ResourceKey<PlacedFeature> PEARLITE_ORE_PLACED = pfKey("pearlite_ore");

    // ── Modificateurs de biome ────────────────────────────────────────────
    public static final ResourceKey<BiomeModifier> TIN_ORE_MODIFIER      = bmKey("tin_ore");
    /**
     * Biome-modifier keys live in Forge's biome-modifier registry, so reusing a name such as
     * mithril_ore from the configured and placed keys does not clash. Each key belongs to its own
     * registry.
     */
    public static final ResourceKey<BiomeModifier> MITHRIL_ORE_MODIFIER  = bmKey("mithril_ore");
    public static final ResourceKey<BiomeModifier> ADAMANT_ORE_MODIFIER  = bmKey("adamant_ore");
    public static final ResourceKey<BiomeModifier> RUNE_ORE_MODIFIER     = bmKey("rune_ore");
    public static final ResourceKey<BiomeModifier> GRANITE_ORE_MODIFIER  = bmKey("granite_ore");
    public static final ResourceKey<BiomeModifier> DRAGON_ORE_MODIFIER   = bmKey("dragon_ore");
    public static final ResourceKey<BiomeModifier> PEARLITE_ORE_MODIFIER = bmKey("pearlite_ore");

    // ═══════════════════════════════════════════════════════════════════════
    // ÉTAPE 1 — CONFIGURED FEATURES
    //
    // OreConfiguration.m_161021_(matchTest, blockState) : le matchTest choisit
    // les blocs remplacés, le blockState est le minerai posé à leur place.
    // ═══════════════════════════════════════════════════════════════════════
    public static void bootstrapConfigured(BootstapContext<ConfiguredFeature<?, ?>> ctx) {

        // ── TIN ORE ── stone only ─────────────────────────────────────────
        ctx.m_255272_(TIN_ORE, new ConfiguredFeature<>(
                Feature.f_65731_,
                new OreConfiguration(
                        List.of(
                                OreConfiguration.m_161021_(
                                        new TagMatchTest(BlockTags.f_144266_),
                                        ModBlocks.TIN_ORE.get().m_49966_())
                        ),
                        9
                )
        ));

        // ── MITHRIL ORE ── stone + deepslate ──────────────────────────────
        ctx.m_255272_(MITHRIL_ORE, new ConfiguredFeature<>(
                Feature.f_65731_,
                new OreConfiguration(
                        List.of(
                                OreConfiguration.m_161021_(
                                        new TagMatchTest(BlockTags.f_144266_),
                                        ModBlocks.MITHRIL_ORE.get().m_49966_()),
                                OreConfiguration.m_161021_(
                                        new TagMatchTest(BlockTags.f_144267_),
                                        ModBlocks.DEEPSLATE_MITHRIL_ORE.get().m_49966_())
                        ),
                        8
                )
        ));

        // ── ADAMANT ORE ── stone + deepslate, taille 6 ────────────────────
        ctx.m_255272_(ADAMANT_ORE, new ConfiguredFeature<>(
                Feature.f_65731_,
                new OreConfiguration(
                        List.of(
                                OreConfiguration.m_161021_(
                                        new TagMatchTest(BlockTags.f_144266_),
                                        ModBlocks.ADAMANT_ORE.get().m_49966_()),
                                OreConfiguration.m_161021_(
                                        new TagMatchTest(BlockTags.f_144267_),
                                        ModBlocks.DEEPSLATE_ADAMANT_ORE.get().m_49966_())
                        ),
                        6
                )
        ));

        // ── RUNE ORE ── deepslate uniquement, taille 5 ────────────────────
        ctx.m_255272_(RUNE_ORE, new ConfiguredFeature<>(
                Feature.f_65731_,
                new OreConfiguration(
                        List.of(
                                OreConfiguration.m_161021_(
                                        new TagMatchTest(BlockTags.f_144267_),
                                        ModBlocks.RUNE_ORE.get().m_49966_())
                        ),
                        5
                )
        ));

        // ── GRANITE ORE ── taille 6 ───────────────────────────────────────
        ctx.m_255272_(GRANITE_ORE, new ConfiguredFeature<>(
                Feature.f_65731_,
                new OreConfiguration(
                        List.of(
                                OreConfiguration.m_161021_(
                                        new TagMatchTest(BlockTags.f_13062_),
                                        ModBlocks.GRANITE_ORE.get().m_49966_())
                        ),
                        6
                )
        ));

        // ── DRAGON ORE ── un seul bloc cible, taille 4 ────────────────────
        ctx.m_255272_(DRAGON_ORE, new ConfiguredFeature<>(
                Feature.f_65731_,
                new OreConfiguration(
                        List.of(
                                OreConfiguration.m_161021_(
                                        new BlockMatchTest(Blocks.f_50259_),
                                        ModBlocks.DRAGON_ORE.get().m_49966_())
                        ),
                        4
                )
        ));

        // ── PEARLITE ORE ── un seul bloc cible, taille 3 ──────────────────
        ctx.m_255272_(PEARLITE_ORE, new ConfiguredFeature<>(
                Feature.f_65731_,
                new OreConfiguration(
                        List.of(
                                OreConfiguration.m_161021_(
                                        new BlockMatchTest(Blocks.f_50259_),
                                        ModBlocks.PEARLITE_ORE.get().m_49966_())
                        ),
                        3
                )
        ));
    }

    // ═══════════════════════════════════════════════════════════════════════
    // ÉTAPE 2 — PLACED FEATURES
    // ═══════════════════════════════════════════════════════════════════════
    public static void bootstrapPlaced(BootstapContext<PlacedFeature> ctx) {
        // Each placement below uses the same modifier order. The count repeats the origin n times,
        // the square spread moves each copy horizontally within the chunk, the height range sets
        // its Y between two absolute anchors, and the biome filter drops copies whose biome does
        // not carry this feature. That filter only passes once bootstrapBiome adds the feature to
        // a biome, so a placed feature without a modifier would not generate.
        HolderGetter<ConfiguredFeature<?, ?>> cf =
                ctx.m_255420_(Registries.f_256911_);

        // ── TIN ORE ── Y=0 → Y=80 ────────────────────────────────────────
        // count=20 : abondant, plusieurs veines par chunk.
        ctx.m_255272_(TIN_ORE_PLACED, new PlacedFeature(
                cf.m_255043_(TIN_ORE),
                List.of(
                        CountPlacement.m_191628_(20),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(
                                VerticalAnchor.m_158922_(0),
                                VerticalAnchor.m_158922_(80)),
                        BiomeFilter.m_191561_()
                )
        ));

        // ── MITHRIL ORE ── Y=-20 → Y=40 ─────────────────────────────────
        // count=10 : moins abondant.
        ctx.m_255272_(MITHRIL_ORE_PLACED, new PlacedFeature(
                cf.m_255043_(MITHRIL_ORE),
                List.of(
                        CountPlacement.m_191628_(10),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(
                                VerticalAnchor.m_158922_(-20),
                                VerticalAnchor.m_158922_(40)),
                        BiomeFilter.m_191561_()
                )
        ));

        // ── ADAMANT ORE ── Y=-40 → Y=10 ─────────────────────────────────
        // count=6 : rare, zones souterraines profondes.
        ctx.m_255272_(ADAMANT_ORE_PLACED, new PlacedFeature(
                cf.m_255043_(ADAMANT_ORE),
                List.of(
                        CountPlacement.m_191628_(6),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(
                                VerticalAnchor.m_158922_(-40),
                                VerticalAnchor.m_158922_(10)),
                        BiomeFilter.m_191561_()
                )
        ));

        // ── RUNE ORE ── Y=-64 → Y=-20 ───────────────────────────────────
        // count=3
        ctx.m_255272_(RUNE_ORE_PLACED, new PlacedFeature(
                cf.m_255043_(RUNE_ORE),
                List.of(
                        CountPlacement.m_191628_(3),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(
                                VerticalAnchor.m_158922_(-64),
                                VerticalAnchor.m_158922_(-20)),
                        BiomeFilter.m_191561_()
                )
        ));

        // ── GRANITE ORE ── Y=10 → Y=117 ─────────────────────────────────
        ctx.m_255272_(GRANITE_ORE_PLACED, new PlacedFeature(
                cf.m_255043_(GRANITE_ORE),
                List.of(
                        CountPlacement.m_191628_(3),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(
                                VerticalAnchor.m_158922_(10),
                                VerticalAnchor.m_158922_(117)),
                        BiomeFilter.m_191561_()
                )
        ));

        // ── DRAGON ORE ── Y=0 → Y=80 ────────────────────────────────────
        // count=3
        ctx.m_255272_(DRAGON_ORE_PLACED, new PlacedFeature(
                cf.m_255043_(DRAGON_ORE),
                List.of(
                        CountPlacement.m_191628_(3),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(
                                VerticalAnchor.m_158922_(0),
                                VerticalAnchor.m_158922_(80)),
                        BiomeFilter.m_191561_()
                )
        ));

        // ── PEARLITE ORE ── Y=0 → Y=80 ──────────────────────────────────
        // count=1 : une seule tentative par chunk.
        ctx.m_255272_(PEARLITE_ORE_PLACED, new PlacedFeature(
                cf.m_255043_(PEARLITE_ORE),
                List.of(
                        CountPlacement.m_191628_(1),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(
                                VerticalAnchor.m_158922_(0),
                                VerticalAnchor.m_158922_(80)),
                        BiomeFilter.m_191561_()
                )
        ));
    }

    // ═══════════════════════════════════════════════════════════════════════
    // ÉTAPE 3 — BIOMES
    //
    // Chaque feature est attachée aux biomes d'un tag.
    // Décoration = UNDERGROUND_ORES.
    // ═══════════════════════════════════════════════════════════════════════
    public static void bootstrapBiome(BootstapContext<BiomeModifier> ctx) {
        // Holders taken from this getter refer to the placed features registered by
        // bootstrapPlaced under the same keys.
        HolderGetter<PlacedFeature> pf  = ctx.m_255420_(Registries.f_256988_);
        // The biome getter is used only to turn tags into holder sets, so each modifier follows
        // the tag's membership rather than a fixed list of biomes.
        HolderGetter<Biome>         bio = ctx.m_255420_(Registries.f_256952_);

        // Tin, mithril, adamant and rune all use BiomeTags.f_215817_, so within those biomes they
        // differ only in their placement counts and height windows.
        ctx.m_255272_(TIN_ORE_MODIFIER,      addFeature(pf.m_255043_(TIN_ORE_PLACED),      bio.m_254956_(BiomeTags.f_215817_)));
        ctx.m_255272_(MITHRIL_ORE_MODIFIER,  addFeature(pf.m_255043_(MITHRIL_ORE_PLACED),  bio.m_254956_(BiomeTags.f_215817_)));
        ctx.m_255272_(ADAMANT_ORE_MODIFIER,  addFeature(pf.m_255043_(ADAMANT_ORE_PLACED),  bio.m_254956_(BiomeTags.f_215817_)));
        ctx.m_255272_(RUNE_ORE_MODIFIER,     addFeature(pf.m_255043_(RUNE_ORE_PLACED),     bio.m_254956_(BiomeTags.f_215817_)));
        // Granite is the only ore attached to BiomeTags.f_207612_, so it appears in a different
        // set of biomes from the four ores above.
        ctx.m_255272_(GRANITE_ORE_MODIFIER,  addFeature(pf.m_255043_(GRANITE_ORE_PLACED),  bio.m_254956_(BiomeTags.f_207612_)));
        // Dragon and pearlite share BiomeTags.f_215818_. Together with their shared single-block
        // target, this means they compete for the same host blocks in the same biomes.
        ctx.m_255272_(DRAGON_ORE_MODIFIER,   addFeature(pf.m_255043_(DRAGON_ORE_PLACED),   bio.m_254956_(BiomeTags.f_215818_)));
        ctx.m_255272_(PEARLITE_ORE_MODIFIER, addFeature(pf.m_255043_(PEARLITE_ORE_PLACED), bio.m_254956_(BiomeTags.f_215818_)));
    }

    // ═══════════════════════════════════════════════════════════════════════
    // HELPERS
    // ═══════════════════════════════════════════════════════════════════════

    private static ForgeBiomeModifiers.AddFeaturesBiomeModifier addFeature(
            Holder<PlacedFeature> placed, HolderSet<Biome> biomes) {
        // Wraps the single placed holder in a direct holder set and fixes the decoration step to
        // UNDERGROUND_ORES for every modifier built here. Changing the step here would move all
        // seven ores together.
        return new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes,
                HolderSet.m_205809_(placed),
                GenerationStep.Decoration.UNDERGROUND_ORES);
    }

    /**
     * The static fields above call these helpers during class initialisation. That works because
     * the helpers read only literals and other classes' constants, never fields of this class
     * declared later.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> cfKey(String name) {
        // ResourceLocation accepts only a restricted lowercase character set for namespace and
        // path. The names passed in, such as tin_ore, meet that rule.
        return ResourceKey.m_135785_(
                Registries.f_256911_,
                new ResourceLocation("runescapearsenal", name));
    }

    /**
     * Gives the same runescapearsenal:name location as cfKey, but in the placed-feature registry.
     * So TIN_ORE and TIN_ORE_PLACED share a location while remaining distinct keys.
     */
    private static ResourceKey<PlacedFeature> pfKey(String name) {
        return ResourceKey.m_135785_(
                Registries.f_256988_,
                new ResourceLocation("runescapearsenal", name));
    }

    /**
     * Uses Forge's biome-modifier registry key instead of a vanilla Registries entry, because
     * biome modifiers come from Forge.
     */
    private static ResourceKey<BiomeModifier> bmKey(String name) {
        return ResourceKey.m_135785_(
                ForgeRegistries.Keys.BIOME_MODIFIERS,
                new ResourceLocation("runescapearsenal", name));
    }
}
