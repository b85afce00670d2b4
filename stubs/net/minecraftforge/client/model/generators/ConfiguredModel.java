// Stand-in for Forge 47 (Minecraft 1.20.1): a model as one blockstate variant uses it.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public class ConfiguredModel {
    private final ModelFile model;
    private final int rotationY;

    ConfiguredModel(ModelFile model, int rotationY) {
        this.model = model;
        this.rotationY = rotationY;
    }

    public static Builder builder() { return new Builder(); }

    /** The variant: its model, and its y rotation when not 0. */
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.location.toString());
        if (rotationY != 0) json.addProperty("y", rotationY);
        return json;
    }

    public static class Builder {
        private ModelFile model;
        private int rotationY;

        public Builder modelFile(ModelFile model) {
            this.model = model;
            return this;
        }

        public Builder rotationY(int degrees) {
            this.rotationY = degrees;
            return this;
        }

        public ConfiguredModel[] build() { return new ConfiguredModel[] {new ConfiguredModel(model, rotationY)}; }
    }
}
