package com.galrito.mimics;

import com.galrito.GalriTo;
import com.galrito.ProxyBlock;
import com.galrito.types.Vector3i;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public class MimicMeshBlockPillar extends RotatedPillarBlock implements EntityBlock {
  public MimicMeshBlockPillar(BlockBehaviour.Properties properties) {
    super(properties);
  }

  @Nullable
  @Override
  public BlockEntity m_142194_(BlockPos pos, BlockState state) {
    return new MimicMeshBlockEntity(pos, state);
  }

  @Override
  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
    ItemStack stack = player.m_21120_(hand);
    if (stack.m_41720_() instanceof BlockItem blockItem) {
      BlockState potentialMimicState = blockItem.m_40614_().m_49966_();
      // Only block items whose default state is a full collision cube and can occlude become
      // mimics.
      if (potentialMimicState.m_60838_(level, pos) && potentialMimicState.m_60815_()) {
        // The mimic is changed only on the server and then reaches clients through the entity's
        // update packet.
        if (!level.f_46443_) {
          BlockEntity be = level.m_7702_(pos);
          if (be instanceof MimicMeshBlockEntity cylinderBE) {
            System.out.println("Switching mimic to: " + blockItem.m_40614_().m_49954_().getString());
            cylinderBE.setMimic(blockItem.m_40614_().m_49966_());
          }
        }
        // The client sees success and the server sees consume, so both sides treat the click as
        // handled.
        return InteractionResult.m_19078_(level.f_46443_);
      }
      return InteractionResult.FAIL;
    }
    return InteractionResult.PASS;
  }

  @Override
  public void m_6402_(Level level, BlockPos pos, BlockState state, @org.jetbrains.annotations.Nullable LivingEntity placer, ItemStack stack) {
    super.m_6402_(level, pos, state, placer, stack);

    // Get block name
    String name = BuiltInRegistries.f_256975_.m_7981_(this).m_135815_();

    // Get the collision box offsets
    List<Vector3i> positions = GalriTo.SHAPE_REGISTRIES.getCollisionBoxes().get(name);

    // Blocks with no collision box entry place no proxies.
    if (positions == null) {
      return;
    }

    // Get the axis of the placed block
    Direction.Axis axis = state.m_61143_(f_55923_);

    // Loop through each offset and place proxies based on the rotation
    for (Vector3i position : positions) {
      // Rotate the offset based on the block's axis
      Vector3i rotated = rotateOffset(position, axis);

      // Calculate world position for the proxy block
      BlockPos slavePos = pos.m_7918_(rotated.x(), rotated.y(), rotated.z());

      // Only air positions get a proxy; anything already occupied is left as it is.
      if (level.m_46859_(slavePos)) {
        // Set the proxy block at the rotated offset
        level.m_7731_(slavePos,
                GalriTo.PROXY_BLOCK.get().m_49966_()
                        .m_61124_(ProxyBlock.OFFSET_X, -rotated.x() + 8)
                        .m_61124_(ProxyBlock.OFFSET_Y, -rotated.y() + 8)
                        .m_61124_(ProxyBlock.OFFSET_Z, -rotated.z() + 8), 3);
      }
    }
  }

  @Override
  public void m_6810_(BlockState state, @NotNull Level level, @NotNull BlockPos pos, BlockState newState, boolean isMoving) {
    // Proxies are cleared only when the block actually changes. A state change within this same
    // block, such as a new axis, skips this branch and the superclass call as well.
    if (!state.m_60713_(newState.m_60734_())) {
      // Get block name
      String name = BuiltInRegistries.f_256975_.m_7981_(this).m_135815_();

      // Get the collision box offsets
      List<Vector3i> positions = GalriTo.SHAPE_REGISTRIES.getCollisionBoxes().get(name);

      if (positions != null) {
        // Get the axis to handle rotation when removing proxies
        Direction.Axis axis = state.m_61143_(f_55923_);

        // Remove all associated proxy blocks considering rotation
        for (Vector3i offset : positions) {
          // The rotation must match the one used at placement, or this would look for proxies at
          // the wrong positions.
          Vector3i rotated = rotateOffset(offset, axis);
          BlockPos target = pos.m_7918_(rotated.x(), rotated.y(), rotated.z());
          // Only proxy blocks are removed, so other blocks that now sit at an offset survive.
          if (level.m_8055_(target).m_60713_(GalriTo.PROXY_BLOCK.get())) {
            // Passing false removes the proxy without dropping items.
            level.m_7471_(target, false);
          }
        }
      }

      super.m_6810_(state, level, pos, newState, isMoving);
    }
  }

  // Utility method to rotate the offset based on the block's axis
  private Vector3i rotateOffset(Vector3i original, Direction.Axis axis) {
    return switch (axis) {
      case Y -> original; // Y-axis remains unchanged (vertical placement)
      // The X axis swaps the x and y offsets, so (1, 3, 0) becomes (3, 1, 0).
      case X -> new Vector3i(original.y(), original.x(), original.z()); // Rotate X <-> Y
      // The Z axis swaps the y and z offsets, so (1, 3, 0) becomes (1, 0, 3).
      case Z -> new Vector3i(original.x(), original.z(), original.y()); // Rotate Z <-> Y
    };
  }

}
