/*
 * Block whose only behaviour is three integer state properties, one per axis, so each of its
 * states carries an offset.
 */
package com.galrito;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ProxyBlock extends Block {
    // Each offset is stored plus 8, so it stays within 0 to 16.
    public static final IntegerProperty OFFSET_X = IntegerProperty.m_61631_("offset_x", 0, 16);
    /**
     * Tests expect 8 minus the cell's offset from its shape, so a cell one block west and one up
     * gives x 9 and y 7.
     */
    public static final IntegerProperty OFFSET_Y = IntegerProperty.m_61631_("offset_y", 0, 16);
    public static final IntegerProperty OFFSET_Z = IntegerProperty.m_61631_("offset_z", 0, 16);

    public ProxyBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(OFFSET_X, OFFSET_Y, OFFSET_Z);
    }
}
