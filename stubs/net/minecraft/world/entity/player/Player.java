// Stand-in for Minecraft's Player: holds one stack in the main hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    private final ItemStack mainHand;

    public Player(ItemStack mainHand) {
        this.mainHand = mainHand;
    }

    /**
     * The off hand is always empty here, unlike in Minecraft.
     */
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : new ItemStack(null);
    }
}
