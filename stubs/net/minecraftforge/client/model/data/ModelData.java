// Stand-in for Forge's ModelData: the values a block entity hands to its model.
package net.minecraftforge.client.model.data;

import java.util.HashMap;
import java.util.Map;

public class ModelData {
    private final Map<ModelProperty<?>, Object> values = new HashMap<>();

    public static Builder builder() {
        return new Builder();
    }

    public <T> T get(ModelProperty<T> property) {
        return (T) values.get(property);
    }

    public static class Builder {
        private final ModelData data = new ModelData();

        public <T> Builder with(ModelProperty<T> property, T value) {
            data.values.put(property, value);
            return this;
        }

        /**
         * Returns the same mutable instance; Forge builds a new, unmodifiable one.
         */
        public ModelData build() {
            return data;
        }
    }
}
