// Stand-in for Minecraft's registries: values kept under their resource locations.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> {
    private final Map<ResourceLocation, T> byKey = new HashMap<>();
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    public <V extends T> V register(ResourceLocation id, V value) {
        byKey.put(id, value);
        keys.put(value, id);
        return value;
    }

    public ResourceLocation m_7981_(T value) {
        return keys.get(value);
    }

    public T m_7745_(ResourceLocation id) {
        return byKey.get(id);
    }

    /**
     * Unlike in Minecraft, freezing here still allows registering.
     */
    public MappedRegistry<T> m_255303_() {
        return this;
    }
}
