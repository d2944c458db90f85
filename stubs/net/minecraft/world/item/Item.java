// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    /**
     * Properties are ignored here; Minecraft's item reads them.
     */
    public Item(Properties properties) {}
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(player.m_21120_(hand)); }

    public static class Properties {
        public Properties m_41491_(CreativeModeTab tab) { return this; }
    }
}
