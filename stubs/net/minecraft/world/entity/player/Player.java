// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public ItemStack mainHand;

    public Player(Level level) { super(new EntityType<>("player"), level); }
    /**
     * Returns mainHand whatever the hand, unlike Minecraft.
     */
    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
}
