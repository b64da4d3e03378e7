// Stand-in for Minecraft's StateDefinition: its Builder collects the properties a block declares.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    public static class Builder<O, S> {
        public final Map<Property<?>, Object> values = new LinkedHashMap<>();

        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (Property<?> property : properties) {
                // Takes each first value as default; Minecraft's Builder only stores properties.
                values.put(property, property.m_6908_().get(0));
            }
            return this;
        }
    }
}
