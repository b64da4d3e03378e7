// Stand-in for Minecraft's block state Property: a name and its possible values, the first the default.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T> {
    private final String name;
    private final List<T> values;

    public Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public List<T> m_6908_() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
