// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.entity.Entity;

/**
 * Holds only the entity, unlike Minecraft's full loot context.
 */
public record LootContext(Entity entity) {
}
