/*
 * Turns a fixed list of shape settings into registrations. Each shape gets a block whose class
 * follows its placement behaviour, a block item under the same name, and the list of whole-block
 * offsets its size covers. The block and item suppliers run only when the registers fire, so the
 * item looks up its block at that point. getBlocks resolves every entry, so it must wait until
 * blocks are registered. The offsets are computed at once in the constructor and keyed by shape
 * name.
 */
package com.galrito.shapes;

import com.galrito.loaders.LoaderType;
import com.galrito.mimics.MimicMeshBlockHorizontal;
import com.galrito.mimics.MimicMeshBlockPillar;
import com.galrito.shapes.shapeSettings.ShapeSettings;
import com.galrito.types.Vector3f;
import com.galrito.types.Vector3i;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ShapeRegistries {
    private static final List<ShapeSettings> SHAPES = List.of(
            new ShapeSettings("cylinder", null, null, new Vector3f(3, 1, 3), ShapePlacementBehavior.ROTATED_PILLAR_BLOCK, LoaderType.OBJ),
            new ShapeSettings("angled_cylinder", null, null, new Vector3f(3, 2, 1), ShapePlacementBehavior.HORIZONTAL_DIRECTIONAL, LoaderType.OBJ));

    private final List<RegistryObject<Block>> blocks = new ArrayList<>();
    private final Map<String, List<Vector3i>> collisionBoxes = new HashMap<>();

    public ShapeRegistries(DeferredRegister<Block> blockRegister, DeferredRegister<Item> itemRegister) {
        for (ShapeSettings settings : SHAPES) {
            RegistryObject<Block> block = blockRegister.register(settings.name(), () -> {
                BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_284310_().m_60955_();
                // The switch has no default, so adding a placement behaviour without a case here
                // fails to compile.
                return switch (settings.placementBehavior()) {
                    case ROTATED_PILLAR_BLOCK -> new MimicMeshBlockPillar(properties);
                    case HORIZONTAL_DIRECTIONAL -> new MimicMeshBlockHorizontal(properties);
                };
            });
            itemRegister.register(settings.name(), () -> new BlockItem(block.get(), new Item.Properties()));
            blocks.add(block);
            // Whole blocks covered by the size: centred on the placed block in x and z, rising from it in y.
            int width = (int) Math.ceil(settings.size().x());
            int height = (int) Math.ceil(settings.size().y());
            int depth = (int) Math.ceil(settings.size().z());
            List<Vector3i> offsets = new ArrayList<>();
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    for (int z = 0; z < depth; z++) {
                        // Subtracting (width - 1) / 2 centres odd sizes. The cylinder's 3 by 1 by
                        // 3 gives x and z from -1 to 1 with y 0: nine cells, including the placed
                        // one. An even width such as 2 gives x offsets 0 and 1, leaning to the
                        // positive side.
                        offsets.add(new Vector3i(x - (width - 1) / 2, y, z - (depth - 1) / 2));
                    }
                }
            }
            collisionBoxes.put(settings.name(), offsets);
        }
    }

    public Block[] getBlocks() {
        return blocks.stream().map(RegistryObject::get).toArray(Block[]::new);
    }

    public Map<String, List<Vector3i>> getCollisionBoxes() {
        return collisionBoxes;
    }
}
