// Stand-in for Forge 47 (Minecraft 1.20.1): a model as one blockstate variant uses it.
package net.minecraftforge.client.model.generators;

public class ConfiguredModel {
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        public Builder modelFile(ModelFile model) { return this; }

        public Builder rotationY(int degrees) { return this; }

        public ConfiguredModel[] build() { return new ConfiguredModel[] {new ConfiguredModel()}; }
    }
}
