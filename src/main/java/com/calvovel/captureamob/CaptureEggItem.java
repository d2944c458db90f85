/*
 * Throws a CaptureEggEntity when a player uses the item. Only where level.f_46443_ is false does
 * it build the entity around the held stack, call m_37251_ with the player's m_146909_ and
 * m_146908_ values, and add the entity to the level. On either side it then calls m_41774_(1) on
 * the stack and returns that stack.
 */
package com.calvovel.captureamob;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class CaptureEggItem extends Item {

    public CaptureEggItem(Item.Properties properties) {
        super(properties);
    }

    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.f_46443_) {
            CaptureEggEntity egg = new CaptureEggEntity(level, player);
            egg.m_37446_(stack);
            egg.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(egg);
        }

        stack.m_41774_(1);
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

}
