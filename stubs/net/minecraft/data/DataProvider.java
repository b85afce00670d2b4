// Stand-in for Minecraft 1.20.1: something that writes files in a data run.
package net.minecraft.data;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    /** run */
    CompletableFuture<?> m_213708_(CachedOutput output);

    /** getName */
    String m_6055_();

    /** saveStable: the JSON, pretty-printed with its keys sorted as the game sorts them ("type", "parent", then by name) */
    static CompletableFuture<?> m_253162_(CachedOutput output, JsonElement json, Path path) {
        // Writes at once on the calling thread and hands back a finished future, unlike the game,
        // which runs the write on its background executor.
        try {
            byte[] data = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json)).getBytes(StandardCharsets.UTF_8);
            output.m_213871_(path, data, Hashing.sha1().hashBytes(data));
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }

    private static JsonElement sorted(JsonElement json) {
        if (json.isJsonArray()) {
            JsonArray array = new JsonArray();
            json.getAsJsonArray().forEach(e -> array.add(sorted(e)));
            return array;
        }
        if (!json.isJsonObject()) return json;
        Comparator<String> keys = Comparator.<String>comparingInt(k -> k.equals("type") ? 0 : k.equals("parent") ? 1 : 2)
                .thenComparing(Comparator.naturalOrder());
        JsonObject object = new JsonObject();
        json.getAsJsonObject().entrySet().stream().sorted(Map.Entry.comparingByKey(keys))
                .forEach(e -> object.add(e.getKey(), sorted(e.getValue())));
        return object;
    }
}
