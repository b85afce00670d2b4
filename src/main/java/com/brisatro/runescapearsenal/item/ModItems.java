/*
 * Registers the mod's items with a Forge deferred register when the class loads. Every non-vanilla
 * material gets an ingot and a nugget, and a subset also gets a raw ore. Each material in
 * WEAPON_MATERIALS gets one item per WeaponType, built with the tier that getTierForMaterial
 * picks. The resulting registry objects are kept in enum-keyed maps that other code looks up, for
 * example when granting a crafted weapon. Items are built by supplier lambdas, so the item objects
 * exist only once the register fires.
 */
package com.brisatro.runescapearsenal.item;

import com.brisatro.runescapearsenal.material.MaterialType;
import com.brisatro.runescapearsenal.tool.ModTiers;
import com.brisatro.runescapearsenal.weapon.ModAxeItem;
import com.brisatro.runescapearsenal.weapon.ModClawsItem;
import com.brisatro.runescapearsenal.weapon.ModHoeItem;
import com.brisatro.runescapearsenal.weapon.ModPickaxeItem;
import com.brisatro.runescapearsenal.weapon.ModShovelItem;
import com.brisatro.runescapearsenal.weapon.ModWeaponItem;
import com.brisatro.runescapearsenal.weapon.WeaponType;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import static com.brisatro.runescapearsenal.material.MaterialType.*;

/**
 * All registration runs in the static initializer the first time this class is loaded. Static
 * fields initialize in textual order, so the maps must stay declared above the static block or it
 * would put into null maps.
 */
public class ModItems {

    /**
     * Registry paths given below become ids in the "runescapearsenal" namespace, such as
     * runescapearsenal:mithril_ingot.
     */
    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(ForgeRegistries.ITEMS, "runescapearsenal");

    /**
     * The materials for which we register weapons.
     * Adding a new material here automatically generates all its weapons.
     */
    public static final MaterialType[] WEAPON_MATERIALS = {
        WOOD, STONE, BRONZE, IRON, GOLD, STEEL, BLACK, WHITE,
        MITHRIL, ADAMANT, DIAMOND, RUNE, GRANITE, NETHERITE, DRAGON, PEARLITE
    };

    // Materials that have both a bar AND a raw ore form
    private static final Set<MaterialType> HAS_RAW_ORE = Set.of(
        TIN, MITHRIL, ADAMANT, RUNE, GRANITE, DRAGON, PEARLITE
    );

    // ── Ingots + Nuggets ─────────────────────────────────────────────────────
    public static final Map<MaterialType, RegistryObject<Item>> INGOTS  = new EnumMap<>(MaterialType.class);
    /**
     * Keyed like INGOTS: one entry for each non-vanilla material.
     */
    public static final Map<MaterialType, RegistryObject<Item>> NUGGETS = new EnumMap<>(MaterialType.class);

    // ── Raw ores ─────────────────────────────────────────────────────────────
    public static final Map<MaterialType, RegistryObject<Item>> RAW_ORES = new EnumMap<>(MaterialType.class);

    // ── Weapons ──────────────────────────────────────────────────────────────
    public static final Map<MaterialType, Map<WeaponType, RegistryObject<Item>>> WEAPONS =
        new EnumMap<>(MaterialType.class);

    static {
        // Register ingot + nugget + raw ore for non-vanilla materials
        for (MaterialType mat : MaterialType.values()) {
            // Vanilla-flagged materials get no ingot or nugget here, and
            // CraftWeaponPacket.getIngotItem maps them to Items fields instead.
            if (mat.isVanilla) continue;
            // The lowercased enum name forms the path prefix, so MITHRIL yields "mithril_ingot"
            // and "mithril_nugget".
            String matName = mat.name().toLowerCase();

            INGOTS.put(mat, ITEMS.register(matName + "_ingot",
                () -> new Item(new Item.Properties())));

            NUGGETS.put(mat, ITEMS.register(matName + "_nugget",
                () -> new Item(new Item.Properties())));

            // TIN is in HAS_RAW_ORE but not in WEAPON_MATERIALS, so it gets an ingot, nugget and
            // raw ore but no weapons. BRONZE, STEEL, BLACK and WHITE get an ingot and nugget but
            // no raw ore.
            if (HAS_RAW_ORE.contains(mat)) {
                RAW_ORES.put(mat, ITEMS.register("raw_" + matName,
                    () -> new Item(new Item.Properties())));
            }
        }

        // Generate all weapon items for all weapon materials
        for (MaterialType mat : WEAPON_MATERIALS) {
            // The tier is resolved once per material and captured by every supplier for that
            // material.
            Tier tier = getTierForMaterial(mat);
            String matName = mat.name().toLowerCase();
            // Each material gets its own map, so entries never mix across materials.
            Map<WeaponType, RegistryObject<Item>> typeMap = new EnumMap<>(WeaponType.class);

            for (WeaponType type : WeaponType.values()) {
                // Material name plus the weapon's id, joined by an underscore, gives a distinct
                // path for each pair.
                String regName = matName + "_" + type.id;
                // weaponClass chooses the item subclass, and any class outside the five named
                // cases falls back to ModWeaponItem.
                RegistryObject<Item> regObj = switch (type.weaponClass) {
                    case CLAWS   -> ITEMS.register(regName, () -> new ModClawsItem(tier, type));
                    case AXE     -> ITEMS.register(regName, () -> new ModAxeItem(tier, type));
                    case PICKAXE -> ITEMS.register(regName, () -> new ModPickaxeItem(tier, type));
                    case SHOVEL  -> ITEMS.register(regName, () -> new ModShovelItem(tier, type));
                    case HOE     -> ITEMS.register(regName, () -> new ModHoeItem(tier, type));
                    default      -> ITEMS.register(regName, () -> new ModWeaponItem(tier, type));
                };
                typeMap.put(type, regObj);
            }
            // WEAPONS ends with exactly the materials of WEAPON_MATERIALS, each holding every
            // WeaponType, so a lookup for TIN returns null.
            WEAPONS.put(mat, typeMap);
        }
    }

    // ── Tier helper ──────────────────────────────────────────────────────────
    public static Tier getTierForMaterial(MaterialType material) {
        // This switch expression has no default and covers all 17 constants, so adding a
        // MaterialType constant without a case here fails compilation. TIN resolves to the stone
        // tier even though it has no weapons.
        return switch (material) {
            case WOOD     -> Tiers.WOOD;
            case TIN      -> Tiers.STONE;
            case STONE    -> Tiers.STONE;
            case BRONZE   -> ModTiers.BRONZE;
            case IRON     -> Tiers.IRON;
            case STEEL    -> ModTiers.STEEL;
            case BLACK    -> ModTiers.BLACK;
            case WHITE    -> ModTiers.WHITE;
            case MITHRIL  -> ModTiers.MITHRIL;
            case ADAMANT  -> ModTiers.ADAMANT;
            case RUNE     -> ModTiers.RUNE;
            case GRANITE  -> ModTiers.GRANITE;
            case DRAGON   -> ModTiers.DRAGON;
            case PEARLITE -> ModTiers.PEARLITE;
            case GOLD     -> Tiers.GOLD;
            case DIAMOND  -> Tiers.DIAMOND;
            case NETHERITE -> Tiers.NETHERITE;
        };
    }
}
