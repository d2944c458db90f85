// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    public final ItemStack item;

    /**
     * Ignores the position given, unlike Minecraft.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(new EntityType<>("item"), level); this.item = item; }
    public void m_32060_() {}
    public String toString() { return item.item instanceof SpawnEggItem ? "spawn egg " + item.tag : "capture egg"; }
}
