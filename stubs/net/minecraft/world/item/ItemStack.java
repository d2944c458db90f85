// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public final ItemLike item;
    public int count = 1;
    public CompoundTag tag;

    public ItemStack(ItemLike item) { this.item = item; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    /**
     * May go negative; Minecraft then reports empty.
     */
    public void m_41774_(int n) { count -= n; }
}
