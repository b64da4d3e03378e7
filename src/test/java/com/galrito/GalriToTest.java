/*
 * JUnit tests that construct the mod once and then, in fresh in-memory levels, place, turn, break
 * and right-click the two shape blocks. They check the surrounding cells, the block entity's
 * mimic, its update tag and its client model data. Helpers place a shape through
 * getStateForPlacement, setBlock and setPlacedBy, and build expected proxy states.
 */
package com.galrito;

import static org.junit.jupiter.api.Assertions.*;

import com.galrito.mimics.MimicMeshBlockEntity;
import com.galrito.mimics.MimicMeshBlockHorizontal;
import com.galrito.mimics.MimicMeshBlockPillar;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GalriToTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static final BlockState STONE = Blocks.f_49999_.m_49966_();
    static Block cylinder, angled;
    static BlockState placeholder;

    @BeforeAll
    static void loadMod() {
        // Runs once for the whole class; every test shares these registrations and the blocks
        // fetched from them.
        new GalriTo();
        cylinder = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("galrito:cylinder"));
        angled = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("galrito:angled_cylinder"));
        placeholder = GalriTo.MIMIC_PLACEHOLDER_BLOCK.get().m_49966_();
    }

    static BlockState place(Level level, Block shape, Direction clickedFace) {
        // The placer always looks north; only the clicked face varies between callers.
        BlockState state = shape.m_5573_(new BlockPlaceContext(Direction.NORTH, clickedFace));
        level.m_7731_(POS, state, 3);
        // Proxies appear only after this call, not after setBlock, so it must come second; the
        // placer and stack are passed as null.
        shape.m_6402_(level, POS, state, null, null);
        return state;
    }

    static BlockState proxy(int x, int y, int z) {
        return GalriTo.PROXY_BLOCK.get().m_49966_().m_61124_(ProxyBlock.OFFSET_X, x)
                .m_61124_(ProxyBlock.OFFSET_Y, y).m_61124_(ProxyBlock.OFFSET_Z, z);
    }

    static BlockState at(Level level, int x, int y, int z) {
        return level.m_8055_(POS.m_7918_(x, y, z));
    }

    static Item itemOf(Block shape) {
        return ForgeRegistries.ITEMS.m_7745_(BuiltInRegistries.f_256975_.m_7981_(shape));
    }

    static InteractionResult use(Level level, Item held) {
        BlockState state = level.m_8055_(POS);
        return state.m_60734_().m_6227_(state, level, POS, new Player(new ItemStack(held)), InteractionHand.MAIN_HAND, null);
    }

    @Test
    void loadingRegistersShapesItemsBoxesAndEntityType() {
        assertInstanceOf(MimicMeshBlockPillar.class, cylinder);
        assertInstanceOf(MimicMeshBlockHorizontal.class, angled);
        for (Block shape : List.of(cylinder, angled)) {
            assertSame(shape, ((BlockItem) itemOf(shape)).m_40614_());
            assertTrue(GalriTo.MIMIC_CYLINDER_TYPE.get().m_155262_(shape.m_49966_()));
        }
        assertSame(GalriTo.MIMIC_CYLINDER_TYPE.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.m_7745_(new ResourceLocation("galrito:mimic_cylinder")));
    }

    @Test
    void horizontalFacesAwayFillsFreeCellsWithProxiesAndBreakingRemovesThem() {
        Level level = new Level(false);
        // Stone fills (1, 1, 0), a cell inside the angled cylinder's footprint, so the test can
        // check that placing leaves it alone.
        level.m_7731_(POS.m_7918_(1, 1, 0), STONE, 3);
        BlockState state = place(level, angled, Direction.UP);
        // A placer looking north gives a shape facing south.
        assertEquals(Direction.SOUTH, state.m_61143_(MimicMeshBlockHorizontal.f_54117_));
        assertEquals(STONE, at(level, 1, 1, 0));
        // The cell one west and one up holds 8 minus each offset: 8 + 1, 8 - 1 and 8 - 0.
        assertEquals(proxy(9, 7, 8), at(level, -1, 1, 0));
        level.m_7731_(POS, state.m_61124_(MimicMeshBlockHorizontal.f_54117_, Direction.EAST), 3);
        assertEquals(proxy(7, 8, 8), at(level, 1, 0, 0));
        level.m_7471_(POS, false);
        // i covers x from -1 to 1 and y 0 to 1 at z 0; only i = 5, the cell (1, 1, 0), keeps its
        // stone.
        for (int i = 0; i < 6; i++) {
            assertEquals(i == 5 ? STONE : Blocks.f_50016_.m_49966_(), at(level, i % 3 - 1, i / 3, 0));
        }
    }

    @Test
    void pillarPlacesProxiesAtAxisRotatedOffsets() {
        Level alongX = new Level(false);
        Level alongZ = new Level(false);
        place(alongX, cylinder, Direction.EAST);
        place(alongZ, cylinder, Direction.SOUTH);
        for (int a = -1; a <= 1; a++) {
            for (int b = -1; b <= 1; b++) {
                if (a != 0 || b != 0) {
                    // For example, a = 1 and b = -1 gives cell (0, 1, -1) holding 8, 7, 9 along X;
                    // the shape's own cell, a = b = 0, is skipped.
                    assertEquals(proxy(8, 8 - a, 8 - b), at(alongX, 0, a, b));
                    assertEquals(proxy(8 - a, 8 - b, 8), at(alongZ, a, b, 0));
                }
            }
        }
    }

    @Test
    void breakingPillarRemovesOnlyItsProxiesAndTurningItRemovesNone() {
        Level level = new Level(false);
        // Stone sits at (1, 0, 1), a corner of the upright disc's footprint.
        level.m_7731_(POS.m_7918_(1, 0, 1), STONE, 3);
        BlockState state = place(level, cylinder, Direction.UP);
        // Switching to axis X keeps the upright proxy at (1, 0, 0) instead of re-placing cells.
        level.m_7731_(POS, state.m_61124_(MimicMeshBlockPillar.f_55923_, Direction.Axis.X), 3);
        assertEquals(proxy(7, 8, 8), at(level, 1, 0, 0));
        level.m_7731_(POS, state, 3);
        level.m_7471_(POS, false);
        // i maps to x = i % 3 - 1 and z = i / 3 - 1; i = 8 is the stone at (1, 0, 1), which
        // breaking leaves.
        for (int i = 0; i < 9; i++) {
            assertEquals(i == 8 ? STONE : Blocks.f_50016_.m_49966_(), at(level, i % 3 - 1, 0, i / 3 - 1));
        }
    }

    @Test
    void rightClickSetsFullBlockMimicOnServerOnly() {
        for (Block shape : List.of(cylinder, angled)) {
            for (boolean clientSide : new boolean[] {false, true}) {
                Level level = new Level(clientSide);
                place(level, shape, Direction.UP);
                // Stone in hand gives CONSUME on the server and SUCCESS on the client; the shape's
                // own item then fails and a plain item passes.
                assertEquals(clientSide ? InteractionResult.SUCCESS : InteractionResult.CONSUME, use(level, new BlockItem(Blocks.f_49999_, new Item.Properties())));
                assertEquals(InteractionResult.FAIL, use(level, itemOf(shape)));
                assertEquals(InteractionResult.PASS, use(level, new Item(new Item.Properties())));
                // Only the server level changes the mimic; on the client it stays the placeholder.
                assertEquals(clientSide ? placeholder : STONE, ((MimicMeshBlockEntity) level.m_7702_(POS)).getMimic());
            }
        }
    }

    @Test
    void mimicIsSavedAndLoaded() {
        MimicMeshBlockEntity saved = new MimicMeshBlockEntity(POS, STONE);
        MimicMeshBlockEntity loaded = new MimicMeshBlockEntity(POS, STONE);
        // A fresh block entity starts with the placeholder block as its mimic.
        assertEquals(placeholder, saved.getMimic());
        saved.setMimic(STONE);
        // The update tag holds the mimic as a compound, type 10, under the key mimic.
        assertTrue(saved.m_5995_().m_128425_("mimic", 10));
        loaded.m_142466_(saved.m_5995_());
        assertEquals(STONE, loaded.getMimic());
    }

    @Test
    void updatePacketCarriesMimicToClientModel() {
        MimicMeshBlockEntity server = new MimicMeshBlockEntity(POS, STONE);
        MimicMeshBlockEntity client = new MimicMeshBlockEntity(POS, STONE);
        server.setMimic(STONE);
        // A packet with a null tag leaves the client model data at the placeholder.
        client.onDataPacket(null, new ClientboundBlockEntityDataPacket(null));
        assertEquals(placeholder, client.getModelData().get(MimicMeshBlockEntity.MIMIC_PROPERTY));
        // The server's update packet carries stone into the client's model data.
        client.onDataPacket(null, (ClientboundBlockEntityDataPacket) server.m_58483_());
        assertEquals(STONE, client.getModelData().get(MimicMeshBlockEntity.MIMIC_PROPERTY));
    }
}
