// Stand-in for Minecraft's NbtUtils: a block state written as its block's registry name.
package net.minecraft.nbt;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class NbtUtils {
    public static CompoundTag m_129202_(BlockState state) {
        CompoundTag tag = new CompoundTag();
        // Only the block name is written; Minecraft also writes the state's properties.
        tag.m_128359_("Name", BuiltInRegistries.f_256975_.m_7981_(state.m_60734_()).toString());
        return tag;
    }

    public static BlockState m_247651_(MappedRegistry<Block> blocks, CompoundTag tag) {
        return blocks.m_7745_(new ResourceLocation(tag.m_128461_("Name"))).m_49966_();
    }
}
