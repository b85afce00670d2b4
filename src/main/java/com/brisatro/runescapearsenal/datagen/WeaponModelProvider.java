/*
 * Writes one item-model JSON for every pair of a material from ModItems.WEAPON_MATERIALS and a
 * WeaponType constant. Each write is collected as a future, and one combined future is returned.
 * saveModel picks a parent model by weapon type, points layer0 at a texture with the same name as
 * the model, and writes the file under the resource-pack output.
 */
package com.brisatro.runescapearsenal.datagen;

import com.google.gson.JsonObject;
import com.brisatro.runescapearsenal.item.ModItems;
import com.brisatro.runescapearsenal.material.MaterialType;
import com.brisatro.runescapearsenal.weapon.WeaponType;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/**
 * Génère automatiquement les modèles .json pour tous les outils d'armes.
 */
public class WeaponModelProvider implements DataProvider {
    /**
     * Root of the generated pack, set once in the constructor and read by saveModel to build each
     * file path.
     */
    private final PackOutput output;

    public WeaponModelProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        // Holds one future per model, so the total is the number of materials times the number of
        // WeaponType constants.
        List<CompletableFuture<?>> futures = new ArrayList<>();

        // On boucle sur tes matériaux et tes types d'armes depuis WeaponType

        for (MaterialType material : ModItems.WEAPON_MATERIALS) {
            String matName = material.name().toLowerCase(); // .name() est correct pour l'enum MaterialType

            for (WeaponType weapon : WeaponType.values()) {
                // Le modèle sera "<matériau>_<id de l'arme>"
                futures.add(saveModel(cache, matName + "_" + weapon.id, weapon));
            }
        }

        // Completes once every save has completed. It completes immediately if there are no
        // materials, and exceptionally if any save fails.
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    private CompletableFuture<?> saveModel(CachedOutput cache, String name, WeaponType weapon) {
        JsonObject json = new JsonObject();

        // Modèle parent propre au type d'arme, "handheld" de Minecraft sinon
        String parent = switch (weapon) {
            case AXE            -> "runescapearsenal:item/axe";
            case CLAWS          -> "runescapearsenal:item/claws";
            case DAGGER         -> "runescapearsenal:item/dagger";
            case HALBERD        -> "runescapearsenal:item/halberd";
            case HASTA          -> "runescapearsenal:item/hasta";
            case HOE            -> "runescapearsenal:item/hoe";
            case KATANA         -> "runescapearsenal:item/katana";
            case MAUL           -> "runescapearsenal:item/maul";
            case RAPIER         -> "runescapearsenal:item/rapier";
            case SCIMITAR       -> "runescapearsenal:item/scimitar";
            case SPEAR          -> "runescapearsenal:item/spear";
            case TWO_HANDED_SWORD -> "runescapearsenal:item/twohand";
            case WHIP           -> "runescapearsenal:item/whip";
            // WeaponType constants not listed above fall back to the vanilla handheld parent.
            default             -> "minecraft:item/handheld";
        };

        json.addProperty("parent", parent);

        JsonObject textures = new JsonObject();
        // On réclame la texture "layer0" indiquée par le modèle parent
        textures.addProperty("layer0", "runescapearsenal:item/" + name);
        json.add("textures", textures);

        // Resolves to runescapearsenal/models/item/<name>.json, so the file name, the layer0
        // texture name and the model name all stay the same string.
        Path path = output.m_247566_(PackOutput.Target.RESOURCE_PACK)
                .resolve("runescapearsenal/models/item/" + name + ".json");

        // Serialises the JSON to the path through the cache passed in and returns the future for
        // that write.
        return DataProvider.m_253162_(cache, json, path);
    }

    @Override
    public String m_6055_() {
        // Label that identifies this provider among the others run during data generation.
        return "Weapon Item Models: runescapearsenal";
    }
}
