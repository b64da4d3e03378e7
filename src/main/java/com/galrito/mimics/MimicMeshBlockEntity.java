/*
 * Block entity behind the mimic mesh blocks. It stores one BlockState, the mimic, hands it to the
 * model through MIMIC_PROPERTY, and persists and syncs it. setMimic and onDataPacket change the
 * mimic and then request a model-data refresh so the renderer picks it up. The mimic is written
 * under the key "mimic" and replaced on read only when that key holds a compound. Both the type
 * passed to super and the one reported by m_58903_ come from GalriTo.MIMIC_CYLINDER_TYPE.
 */
package com.galrito.mimics;

import com.galrito.GalriTo;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;
import net.minecraftforge.client.model.data.ModelProperty;

import org.jetbrains.annotations.NotNull;

public class MimicMeshBlockEntity extends BlockEntity {
    /**
     * Until a mimic is set or loaded, the placeholder block's default state is shown, so that
     * registry object must be available whenever an entity is constructed.
     */
    private BlockState mimic = GalriTo.MIMIC_PLACEHOLDER_BLOCK.get().m_49966_();
    /**
     * This is a separate instance from the same-named property in
     * MimicCylinderBlockEntity_DO_NOT_USE, so a model must query this one to find the mimic stored
     * here.
     */
    public static final ModelProperty<BlockState> MIMIC_PROPERTY = new ModelProperty<>();

    public MimicMeshBlockEntity(BlockPos pos, BlockState state) {
        super(GalriTo.MIMIC_CYLINDER_TYPE.get(), pos, state);
        if (GalriTo.MIMIC_CYLINDER_TYPE == null) {
            System.out.println("ERROR: MIMIC_CYLINDER_TYPE is null!");
        }

    }

    public void setMimic(BlockState newBlockState) {
        this.mimic = newBlockState;
        // m_6596_ runs even with no level attached; the update and the model refresh wait until
        // the entity is in a level.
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
            // A tag lacking a compound under "mimic" keeps the current mimic.
            this.mimic = NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(), tag.m_128469_("mimic"));
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("mimic", NbtUtils.m_129202_(mimic));
    }

    @NotNull
    @Override
    public BlockEntityType<?> m_58903_() {
        return GalriTo.MIMIC_CYLINDER_TYPE.get();
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        // The tag is built by m_183515_, so it carries the same "mimic" entry that saving writes.
        m_183515_(tag);
        return tag;
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
        CompoundTag tag = pkt.m_131708_();
        // A packet without a tag is ignored. Otherwise the tag goes through m_142466_, the same
        // read path used for saved data, before the refresh.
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
