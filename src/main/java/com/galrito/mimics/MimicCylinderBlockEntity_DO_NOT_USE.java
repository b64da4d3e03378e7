/*
 * Block entity that holds one BlockState, the mimic. It hands the mimic to the model through
 * MIMIC_PROPERTY and writes it to NBT under the key "mimic", reading it back from the same key.
 * setMimic and onDataPacket both change the mimic and then request a model-data refresh. m_5995_
 * builds its tag through the same write step, so a received tag goes back through m_142466_
 * unchanged in shape.
 */
package com.galrito.mimics;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;
import net.minecraftforge.client.model.data.ModelProperty;

import org.jetbrains.annotations.NotNull;

public class MimicCylinderBlockEntity_DO_NOT_USE extends BlockEntity {
    private BlockState mimic = Blocks.f_49999_.m_49966_();
    /**
     * This is a separate instance from MimicMeshBlockEntity.MIMIC_PROPERTY, so a model that
     * queries that property won't find the mimic stored here.
     */
    public static final ModelProperty<BlockState> MIMIC_PROPERTY = new ModelProperty<>();

    public MimicCylinderBlockEntity_DO_NOT_USE(BlockPos pos, BlockState state) {
        super(null, pos, state);
    }

    public void setMimic(BlockState newBlockState) {
        this.mimic = newBlockState;
        // m_6596_ runs even before the entity has a level; the block update and the model refresh
        // only run once it has one.
        m_6596_();
        if (f_58857_ != null) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
            requestModelDataUpdate();
        }
    }

    public BlockState getMimic() {
        return this.mimic;
    }

    @NotNull
    @Override
    public ModelData getModelData() {
        return ModelData.builder().with(MIMIC_PROPERTY, mimic).build();
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // 10 is the NBT compound tag type
        if (tag.m_128425_("mimic", 10)) {
            // A tag with no compound under "mimic" keeps the current mimic rather than resetting
            // it.
            this.mimic = NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(), tag.m_128469_("mimic"));
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("mimic", NbtUtils.m_129202_(mimic));
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        // The tag is built by m_183515_, so it carries the same "mimic" entry as saved data.
        m_183515_(tag);
        return tag;
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
        CompoundTag tag = pkt.m_131708_();
        // A packet with no tag changes nothing. Otherwise the read comes before the refresh, so
        // the model is rebuilt from the new mimic.
        if (tag != null) {
            m_142466_(tag);
            requestModelDataUpdate();
            if (f_58857_ != null) {
                f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
            }
        }
    }

    @javax.annotation.Nullable
    @Override
    public Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_58483_() {
        return getUpdatePacket();
    }
}
