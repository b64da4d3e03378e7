// Stand-in for Minecraft's BlockPlaceContext: where the placer looks and which face was clicked.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public record BlockPlaceContext(Direction horizontalFacing, Direction clickedFace) {
    public Direction m_8125_() {
        return horizontalFacing;
    }

    public Direction m_43719_() {
        return clickedFace;
    }
}
