/*
 * Runs the data generator once, before all tests, into a temporary output folder, then reads the
 * written files back. The tests check file counts per folder, exact JSON for sample files, and
 * rules across files such as anvil rotations, model parents and which metals get furnace recipes.
 * JSON is compared as parsed Gson trees, so whitespace and the order of object keys in the written
 * files don't matter, though array order does.
 */
package com.brisatro.runescapearsenal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * Job 15: one data run into a fresh folder, as the launcher's data mode does it.
 */
class DataGenTest {
    /**
     * The game folder and the output folder are kept apart, so the folder counts see only
     * generated files.
     */
    @TempDir
    static Path gameDir;
    @TempDir
    static Path out;

    private static final String ASSETS = "assets/runescapearsenal/";
    private static final String DATA = "data/runescapearsenal/";

    @BeforeAll
    static void generate() {
        Launcher.runData(gameDir, out);
    }

    /**
     * Files.walk descends into subfolders, so nested files count too. A missing folder throws an
     * IOException, which is rethrown unchecked.
     */
    private static long count(String folder) {
        try (Stream<Path> files = Files.walk(out.resolve(folder))) {
            return files.filter(Files::isRegularFile).count();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Paths are relative to the output folder; a file whose top level isn't an object fails in
     * getAsJsonObject.
     */
    private static JsonObject read(String file) {
        try {
            return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonElement json(String text) {
        return JsonParser.parseString(text);
    }

    @Test
    void writesEveryKindOfFile() {
        assertEquals(22, count(ASSETS + "blockstates"));
        assertEquals(json("{\"variants\":{\"\":{\"model\":\"runescapearsenal:block/tin_ore\"}}}"), read(ASSETS + "blockstates/tin_ore.json"));
        assertEquals(22, count(ASSETS + "models/block"));
        assertEquals(json("{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"runescapearsenal:item/bronze_block\"}}"),
                read(ASSETS + "models/block/bronze_block.json"));
        // Counted as a sum of three groups; the first 22 matches the block model count above.
        assertEquals(22 + 29 + 320, count(ASSETS + "models/item"));
        assertEquals(json("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"runescapearsenal:item/raw_tin\"}}"),
                read(ASSETS + "models/item/raw_tin.json"));

        JsonObject lang = read(ASSETS + "lang/en_us.json");
        assertEquals(372, lang.size());
        assertEquals("Bronze Two-Handed Sword", lang.get("item.runescapearsenal.bronze_two_handed_sword").getAsString());

        assertEquals(64, count(DATA + "recipes"));
        assertEquals(json("{\"type\":\"minecraft:crafting_shapeless\",\"category\":\"misc\",\"ingredients\":[{\"item\":\"minecraft:copper_ingot\"},"
                + "{\"item\":\"runescapearsenal:tin_ingot\"}],\"result\":{\"item\":\"runescapearsenal:bronze_ingot\"}}"),
                read(DATA + "recipes/bronze_ingot_from_alloy.json"));

        // Files.walk counts nested files, so the three are mineable/pickaxe, mineable/axe and
        // needs_iron_tool, all read below; needs_white_tool sits in the mod's namespace instead.
        assertEquals(3, count("data/minecraft/tags/blocks"));
        assertEquals(22, read("data/minecraft/tags/blocks/mineable/pickaxe.json").getAsJsonArray("values").size());
        assertEquals(json("[\"runescapearsenal:crafting_anvil\"]"), read("data/minecraft/tags/blocks/mineable/axe.json").get("values"));
        assertEquals(json("[\"runescapearsenal:crafting_anvil\"]"), read("data/minecraft/tags/blocks/needs_iron_tool.json").get("values"));
        assertEquals(json("{\"values\":[\"runescapearsenal:alloy_anvil\"]}"), read(DATA + "tags/blocks/needs_white_tool.json"));

        // The three worldgen folders each hold seven files, one per feature name.
        assertEquals(7, count(DATA + "worldgen/configured_feature"));
        assertEquals(json("{\"type\":\"minecraft:ore\",\"config\":{\"discard_chance_on_air_exposure\":0.0,\"size\":9,\"targets\":[{\"state\":"
                + "{\"Name\":\"runescapearsenal:tin_ore\"},\"target\":{\"predicate_type\":\"minecraft:tag_match\",\"tag\":\"minecraft:stone_ore_replaceables\"}}]}}"),
                read(DATA + "worldgen/configured_feature/tin_ore.json"));
        assertEquals(7, count(DATA + "worldgen/placed_feature"));
        assertEquals(json("{\"feature\":\"runescapearsenal:rune_ore\",\"placement\":[{\"type\":\"minecraft:count\",\"count\":3},{\"type\":\"minecraft:in_square\"},"
                + "{\"type\":\"minecraft:height_range\",\"height\":{\"type\":\"minecraft:uniform\",\"min_inclusive\":{\"absolute\":-64},"
                + "\"max_inclusive\":{\"absolute\":-20}}},{\"type\":\"minecraft:biome\"}]}"),
                read(DATA + "worldgen/placed_feature/rune_ore.json"));
        assertEquals(7, count(DATA + "forge/biome_modifier"));
        assertEquals(json("{\"type\":\"forge:add_features\",\"biomes\":\"#minecraft:is_end\",\"features\":\"runescapearsenal:dragon_ore\","
                + "\"step\":\"underground_ores\"}"), read(DATA + "forge/biome_modifier/dragon_ore.json"));
    }

    @Test
    void anvilsTurnWithTheirFacing() {
        for (String anvil : List.of("crafting_anvil", "alloy_anvil")) {
            JsonObject variants = read(ASSETS + "blockstates/" + anvil + ".json").getAsJsonObject("variants");
            // North carries no y rotation, so a missing y is read as 0, and each step clockwise
            // adds 90.
            Map<String, Integer> turns = Map.of("facing=north", 0, "facing=east", 90, "facing=south", 180, "facing=west", 270);
            assertEquals(turns.keySet(), variants.keySet(), anvil);
            turns.forEach((facing, y) -> {
                JsonObject variant = variants.getAsJsonObject(facing);
                assertEquals("runescapearsenal:block/" + anvil, variant.get("model").getAsString());
                assertEquals(y, variant.has("y") ? variant.get("y").getAsInt() : 0, anvil + " " + facing);
            });
        }
    }

    /** Every parent in the mod's namespace must ship as a resource, or the game shows the missing model. */
    @Test
    void weaponModelsTakeTheParentOfTheirTypeAndEveryParentShips() throws IOException {
        assertEquals("runescapearsenal:item/twohand", read(ASSETS + "models/item/bronze_two_handed_sword.json").get("parent").getAsString());
        assertEquals("minecraft:item/handheld", read(ASSETS + "models/item/bronze_sword.json").get("parent").getAsString());
        // Only parents in the mod's namespace are looked up. They are searched through the test's
        // class loader, so they must ship as resources and can't come from the generated output.
        try (Stream<Path> models = Files.list(out.resolve(ASSETS + "models/item"))) {
            for (Path model : (Iterable<Path>) models::iterator) {
                // relativize turns the listed absolute path back into one that read resolves
                // against out.
                String parent = read(out.relativize(model).toString()).get("parent").getAsString();
                if (!parent.startsWith("runescapearsenal:item/")) continue;
                String resource = ASSETS + "models/item/" + parent.substring("runescapearsenal:item/".length()) + ".json";
                assertNotNull(getClass().getClassLoader().getResource(resource), model.getFileName() + " parents " + parent);
            }
        }
    }

    @Test
    void onlyTheMaterialsWithARawOreAreSmeltedAndBlasted() {
        // The four alloys must have neither a smelting nor a blasting recipe, while each of the
        // seven metals below must have both, with its raw ore in and its ingot out.
        for (String alloy : List.of("bronze", "steel", "black", "white")) {
            assertFalse(Files.exists(out.resolve(DATA + "recipes/" + alloy + "_smelting.json")), alloy);
            assertFalse(Files.exists(out.resolve(DATA + "recipes/" + alloy + "_blasting.json")), alloy);
        }
        for (String metal : List.of("tin", "mithril", "adamant", "rune", "granite", "dragon", "pearlite")) {
            for (String cooking : List.of("smelting", "blasting")) {
                JsonObject recipe = read(DATA + "recipes/" + metal + "_" + cooking + ".json");
                assertEquals("minecraft:" + cooking, recipe.get("type").getAsString());
                assertEquals(json("{\"item\":\"runescapearsenal:raw_" + metal + "\"}"), recipe.get("ingredient"));
                assertEquals("runescapearsenal:" + metal + "_ingot", recipe.get("result").getAsString());
            }
        }
    }
}
