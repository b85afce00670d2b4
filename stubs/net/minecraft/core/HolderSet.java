// Stand-in for Minecraft 1.20.1: a set of registry entries, listed or named by a tag.
package net.minecraft.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.List;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    /** direct */
    @SafeVarargs
    static <T> HolderSet<T> m_205809_(Holder<T>... holders) {
        return new Direct<>(List.of(holders));
    }

    /** The stand-in's encoding, as the game's codec writes it: "#tag", one id, or a list of ids. */
    JsonElement toJson();

    record Direct<T>(List<Holder<T>> holders) implements HolderSet<T> {
        @Override
        public JsonElement toJson() {
            JsonArray ids = new JsonArray();
            holders.forEach(h -> ids.add(((Holder.Reference<T>) h).m_205785_().m_135782_().toString()));
            return ids.size() == 1 ? ids.get(0) : ids;
        }
    }

    record Named<T>(TagKey<T> key) implements HolderSet<T> {
        @Override public JsonElement toJson() { return new JsonPrimitive("#" + key.f_203868_()); }
    }
}
