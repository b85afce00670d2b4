// Stand-in for Forge 47 (Minecraft 1.20.1): a config's keys, defaults and comments, loaded from a toml file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
    private final Map<List<String>, String> sectionComments;
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(Map<List<String>, String> sectionComments, List<ConfigValue<?>> values) {
        this.sectionComments = sectionComments;
        this.values = values;
    }

    /**
     * Reads the file, writing it with the defaults and comments when it is missing; a value that is
     * missing or of the wrong type is put back to its default, as Forge corrects it.
     */
    public void load(Path file) {
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).build()) {
            boolean existed = Files.exists(file);
            if (existed) config.load();
            boolean corrected = false;
            for (ConfigValue<?> value : values) {
                Object current = config.get(value.path);
                if (!value.defaultValue.getClass().isInstance(current)) {
                    config.set(value.path, value.defaultValue);
                    corrected = true;
                }
                config.setComment(value.path, value.comment);
                value.loaded = config.get(value.path);
            }
            sectionComments.forEach(config::setComment);
            if (!existed || corrected) config.save();
        }
    }

    /** Each value as the mod reads it, by its dotted path. */
    public Map<String, Object> getValues() {
        Map<String, Object> loaded = new LinkedHashMap<>();
        for (ConfigValue<?> value : values) loaded.put(String.join(".", value.path), value.get());
        return loaded;
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private Object loaded;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            if (loaded == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return (T) loaded;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, Boolean defaultValue, String comment) {
            super(path, defaultValue, comment);
        }
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) {
            this.comment = String.join("\n", lines);
            return this;
        }

        /**
         * Forge splits a pushed name on dots into several levels, whereas this stub adds the whole
         * name as one key.
         */
        public Builder push(String name) {
            currentPath.add(name);
            if (comment != null) sectionComments.put(List.copyOf(currentPath), comment);
            comment = null;
            return this;
        }

        public Builder pop() {
            // On an empty path this throws IndexOutOfBoundsException, whereas Forge throws
            // IllegalArgumentException.
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        /**
         * Forge splits the name on dots here too, whereas this stub keeps it whole.
         */
        public BooleanValue define(String name, boolean defaultValue) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(name);
            BooleanValue value = new BooleanValue(List.copyOf(path), defaultValue, comment);
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(sectionComments, List.copyOf(values));
        }
    }
}
