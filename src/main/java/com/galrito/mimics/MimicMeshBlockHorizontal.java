/*
 * Horizontally facing block that owns a MimicMeshBlockEntity and spreads over extra cells filled
 * with proxy blocks. Its registry name selects a list of offsets from GalriTo.SHAPE_REGISTRIES.
 * Placement fills each offset that passes m_46859_ with a proxy pointing back to the main block.
 * Replacement by another block clears the proxies still standing at those same offsets.
 * Right-clicking with a block item whose default state passes two checks copies that state into
 * the block entity as its mimic.
 */
package com.galrito.mimics;

import com.galrito.GalriTo;
import com.galrito.ProxyBlock;
import com.galrito.types.Vector3i;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MimicMeshBlockHorizontal extends HorizontalDirectionalBlock implements EntityBlock {
    public MimicMeshBlockHorizontal(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering f_54117_ here is what lets m_5573_ set it; setting a property missing from
        // the state definition would throw.
        builder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.m_6402_(level, pos, state, placer, stack);

        // The same name is computed again in m_6810_, so removal walks the same offset list that
        // placement used.
        String name = BuiltInRegistries.f_256975_.m_7981_(this).m_135815_();
        Map<String, List<Vector3i>> boxesAll = GalriTo.SHAPE_REGISTRIES.getCollisionBoxes();

        System.out.println("Name: " + name);

        // An unregistered name places no proxies, leaving only the single block.
        if (!boxesAll.containsKey(name)) {
            return;
        }

        List<Vector3i> positions = boxesAll.get(name);

        for (Vector3i position : positions) {
            // Offsets are used as stored and are not turned by f_54117_, so the footprint is the
            // same for every facing.
            BlockPos slavePos = pos.m_7918_(position.x(), position.y(), position.z());

            // Cells failing m_46859_ are skipped rather than overwritten, so a partly blocked
            // footprint is left with gaps.
            if (level.m_46859_(slavePos)) {

                // Like the pillar, each proxy stores the offset back to the main block plus 8;
                // for example, offset (-2, 1, 3) is stored as (10, 7, 5).
                level.m_7731_(slavePos,
                        GalriTo.PROXY_BLOCK.get().m_49966_()
                                .m_61124_(ProxyBlock.OFFSET_X, -position.x() + 8)
                                .m_61124_(ProxyBlock.OFFSET_Z, -position.z() + 8)
                                .m_61124_(ProxyBlock.OFFSET_Y, -position.y() + 8),
                        3);
            }
        }
    }

    @Override
    public void m_6810_(BlockState state, @NotNull Level level, @NotNull BlockPos pos, BlockState newState, boolean isMoving) {
        // Only proxies are removed, and only when the block itself is replaced, not turned.
        if (!state.m_60713_(newState.m_60734_())) {
            String name = BuiltInRegistries.f_256975_.m_7981_(this).m_135815_();
            // getOrDefault with an empty list makes an unregistered name a no-op here, matching
            // the early return on placement.
            for (Vector3i position : GalriTo.SHAPE_REGISTRIES.getCollisionBoxes().getOrDefault(name, List.of())) {
                BlockPos target = pos.m_7918_(position.x(), position.y(), position.z());
                // Only cells still holding a proxy are cleared, so a block that occupied a skipped
                // cell survives the main block's removal.
                if (level.m_8055_(target).m_60713_(GalriTo.PROXY_BLOCK.get())) {
                    level.m_7471_(target, false);
                }
            }
        }
        // super runs in every case, turning included, so the base block's own removal handling is
        // kept.
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @javax.annotation.Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed block gets a MimicMeshBlockEntity, which is the type m_6227_ looks for
        // before calling setMimic.
        return new MimicMeshBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41720_() instanceof BlockItem blockItem) {
            // The candidate is always the held block's default state, so any other state of that
            // block can't become the mimic.
            BlockState potentialMimicState = blockItem.m_40614_().m_49966_();
            if (potentialMimicState.m_60838_(level, pos) && potentialMimicState.m_60815_()) {
                // The mimic changes only where f_46443_ is false; setMimic then marks the entity
                // and refreshes it there.
                if (!level.f_46443_) {
                    BlockEntity be = level.m_7702_(pos);
                    if (be instanceof MimicMeshBlockEntity cylinderBE) {
                        System.out.println("Switching mimic to: " + blockItem.m_40614_().m_49954_().getString());
                        cylinderBE.setMimic(blockItem.m_40614_().m_49966_());
                    }
                }
                // Both sides return the m_19078_ result built from f_46443_, so the click counts
                // as handled wherever the two checks passed.
                return InteractionResult.m_19078_(level.f_46443_);
            }
            return InteractionResult.FAIL; // Prevent using invalid blocks as mimics
        }
        return InteractionResult.PASS;
    }
}
