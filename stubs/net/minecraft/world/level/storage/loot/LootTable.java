// Stand-in for Minecraft 1.20.1: a loot table from a data pack, read plainly: pools of item entries and their conditions.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditionType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class LootTable {
    private record Pool(int rolls, List<LootItemCondition> conditions, Item item) {}

    private final List<Pool> pools = new ArrayList<>();

    /**
     * The table data/<ns>/loot_tables/<path>.json on the classpath (the mod's resources are its
     * data pack); none there is the empty table, as in the game. Only a number of rolls, the pool's
     * conditions and one minecraft:item entry per pool are read; a condition type not registered
     * fails loudly.
     */
    public static LootTable load(ResourceLocation id) {
        LootTable table = new LootTable();
        URL url = LootTable.class.getClassLoader().getResource("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json");
        if (url == null) return table;
        try (Reader reader = new InputStreamReader(url.openStream())) {
            for (JsonElement p : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools")) {
                JsonObject pool = p.getAsJsonObject();
                if (pool.getAsJsonArray("entries").size() != 1) throw new IllegalArgumentException(id + ": the stand-in reads one entry per pool");
                JsonObject entry = pool.getAsJsonArray("entries").get(0).getAsJsonObject();
                if (!entry.get("type").getAsString().equals("minecraft:item")) throw new IllegalArgumentException(id + ": not an item entry: " + entry);
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
                if (item == null) throw new IllegalArgumentException(id + ": unknown item " + entry.get("name"));
                table.pools.add(new Pool(pool.get("rolls").getAsInt(), conditions(id, pool), item));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return table;
    }

    /** Each condition is read by the serializer of the type registered under its name. */
    private static List<LootItemCondition> conditions(ResourceLocation table, JsonObject holder) {
        List<LootItemCondition> out = new ArrayList<>();
        if (!holder.has("conditions")) return out;
        for (JsonElement c : holder.getAsJsonArray("conditions")) {
            String name = c.getAsJsonObject().get("condition").getAsString();
            LootItemConditionType type = ForgeRegistry.of(Registries.f_256976_).getValue(new ResourceLocation(name));
            if (type == null) throw new IllegalArgumentException(table + ": unknown loot condition type " + name);
            // No condition read here holds nested values, so no deserialization context is needed.
            out.add(type.m_79331_().m_7561_(c.getAsJsonObject(), null));
        }
        return out;
    }

    /** getRandomItems: each pool whose conditions all pass gives its item once per roll. */
    public List<ItemStack> m_230922_(LootContext context) {
        List<ItemStack> drops = new ArrayList<>();
        for (Pool pool : pools) {
            if (!pool.conditions().stream().allMatch(c -> c.test(context))) continue;
            for (int i = 0; i < pool.rolls(); i++) drops.add(new ItemStack(pool.item()));
        }
        return drops;
    }
}
