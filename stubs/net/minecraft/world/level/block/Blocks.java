// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its host use.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = register("air");
    public static final Block f_49999_ = register("stone");

    private static Block register(String name) {
        return BuiltInRegistries.f_256975_.register(new ResourceLocation("minecraft", name), new Block(BlockBehaviour.Properties.m_284310_()));
    }
}
