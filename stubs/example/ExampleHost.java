// Stand-in for the game: loads the mod as Forge would, then a player places each shape and right-clicks it with stone.
package example;

import com.galrito.GalriTo;
import com.galrito.mimics.MimicMeshBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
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

public class ExampleHost {
    public static void main(String[] args) {
        new GalriTo();
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        for (Block shape : GalriTo.SHAPE_REGISTRIES.getBlocks()) {
            ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.m_7745_(BuiltInRegistries.f_256975_.m_7981_(shape)));
            BlockState state = shape.m_5573_(new BlockPlaceContext(Direction.NORTH, Direction.EAST));
            level.m_7731_(pos, state, 3);
            shape.m_6402_(level, pos, state, new Player(stack), stack);
            Player player = new Player(new ItemStack(new BlockItem(Blocks.f_49999_, new Item.Properties())));
            shape.m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
            for (int i = 0; i < 27; i++) {
                BlockPos cell = pos.m_7918_(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1);
                if (!level.m_46859_(cell)) {
                    System.out.println(cell + " " + level.m_8055_(cell));
                }
            }
            System.out.println("Mimic: " + ((MimicMeshBlockEntity) level.m_7702_(pos)).getMimic());
            pos = pos.m_7918_(10, 0, 0);
        }
    }
}
