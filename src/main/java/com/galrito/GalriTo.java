/*
 * Declares the mod's own blocks, items and block entity type as deferred entries, and attaches
 * their three registers to the mod event bus when the loader constructs the class. The entries are
 * static fields, so they exist before the constructor runs. The shape blocks and their items come
 * from ShapeRegistries, which adds them to these same block and item registers. The block entity
 * type is built lazily from those shape blocks, so its supplier can only succeed after block
 * registration has run.
 */
package com.galrito;

import com.galrito.mimics.MimicMeshBlockEntity;
import com.galrito.shapes.ShapeRegistries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(GalriTo.MODID)
public class GalriTo {
    public static final String MODID = "galrito";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);

    public static final RegistryObject<Block> PROXY_BLOCK = BLOCKS.register("proxy_block",
            () -> new ProxyBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> MIMIC_PLACEHOLDER_BLOCK = BLOCKS.register("mimic_placeholder",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final ShapeRegistries SHAPE_REGISTRIES = new ShapeRegistries(BLOCKS, ITEMS);
    /**
     * One block entity type serves every shape block, not just the cylinder, because getBlocks
     * resolves each registered shape when the type is built.
     */
    public static final RegistryObject<BlockEntityType<MimicMeshBlockEntity>> MIMIC_CYLINDER_TYPE = BLOCK_ENTITY_TYPES.register("mimic_cylinder",
            () -> BlockEntityType.Builder.m_155273_(MimicMeshBlockEntity::new, SHAPE_REGISTRIES.getBlocks()).m_58966_(null));

    public GalriTo() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITY_TYPES.register(modEventBus);
    }
}
