// Forge stand-in.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import org.tomlj.*;

public record ForgeConfigSpec(List<Consumer<TomlParseResult>> loaders) {
    /**
     * Only reads and never writes; Forge creates a missing file and saves corrections to it.
     */
    public void load(Path file) throws IOException {
        TomlParseResult toml = Files.exists(file) ? Toml.parse(file) : Toml.parse("");
        loaders.forEach(loader -> loader.accept(toml));
    }

    public static class Builder {
        private final List<String> sections = new ArrayList<>();
        private final List<Consumer<TomlParseResult>> loaders = new ArrayList<>();

        public Builder push(String name) { sections.add(name); return this; }
        public Builder pop() { sections.remove(sections.size() - 1); return this; }
        /**
         * Drops the text; Forge writes such comments into the file.
         */
        public Builder comment(String text) { return this; }

        public IntValue defineInRange(String key, int defaultValue, int min, int max) {
            return define(new IntValue(), key, raw -> raw instanceof Long n ? (int) Math.max(min, Math.min(max, n)) : defaultValue);
        }

        public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
            return define(new DoubleValue(), key, raw -> raw instanceof Number n ? Math.max(min, Math.min(max, n.doubleValue())) : defaultValue);
        }

        private <T, V extends ConfigValue<T>> V define(V value, String key, Function<Object, T> reader) {
            String path = String.join(".", sections) + "." + key;
            loaders.add(toml -> value.value = reader.apply(toml.get(path)));
            return value;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(loaders); }
    }

    public static class ConfigValue<T> {
        T value;

        public T get() {
            if (value == null) {
                throw new IllegalStateException("Config not yet loaded");
            }
            return value;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {}

    public static class DoubleValue extends ConfigValue<Double> {}
}
