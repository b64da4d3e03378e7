// Stand-in for Minecraft's BlockEntity, with Forge's model data and data packet hooks.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

public class BlockEntity {
    private final BlockEntityType<?> type;
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private final BlockState state;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos;
        this.state = state;
    }

    public void m_142339_(Level level) {
        f_58857_ = level;
    }

    public BlockState m_58900_() {
        return state;
    }

    public BlockEntityType<?> m_58903_() {
        return type;
    }

    /**
     * Empty here; Minecraft marks the containing chunk as needing a save.
     */
    public void m_6596_() {
    }

    public void m_142466_(CompoundTag tag) {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public CompoundTag m_5995_() {
        return new CompoundTag();
    }

    public Packet<ClientGamePacketListener> m_58483_() {
        return null;
    }

    public ModelData getModelData() {
        return ModelData.builder().build();
    }

    public void requestModelDataUpdate() {
    }

    /**
     * Empty here; Forge's default loads the packet's tag whenever it isn't null.
     */
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
    }
}
