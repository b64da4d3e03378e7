// Stand-in for Minecraft's BlockState: a block with a value for each property it declares.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    public <T> BlockState m_61124_(Property<T> property, T value) {
        if (!values.containsKey(property) || !property.m_6908_().contains(value)) {
            throw new IllegalArgumentException(property + "=" + value + " on " + block);
        }
        // Makes a fresh state on each call, whereas Minecraft hands back shared, cached state
        // instances, so states here must be compared with equals.
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public <T> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(property + " not in " + block);
        }
        return (T) values.get(property);
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60713_(Block other) {
        return block == other;
    }

    public boolean m_60795_() {
        return block == Blocks.f_50016_;
    }

    public boolean m_60838_(Level level, BlockPos pos) {
        return !m_60795_();
    }

    public boolean m_60815_() {
        return block.canOcclude;
    }

    @Override
    public String toString() {
        return block + values.toString();
    }
}
