// Stand-in for Forge's ForgeRegistries: blocks, items and block entity types.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    public static final MappedRegistry<Block> BLOCKS = BuiltInRegistries.f_256975_;
    /**
     * Fresh empty registries, unlike Forge's, which wrap the game's own.
     */
    public static final MappedRegistry<Item> ITEMS = new MappedRegistry<>();
    public static final MappedRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new MappedRegistry<>();
}
