// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.entity.EntityType;

public class SpawnEggItem extends Item {
    private static final Map<EntityType<?>, SpawnEggItem> EGGS = new HashMap<>();

    /**
     * Takes no colours, unlike Minecraft.
     */
    public SpawnEggItem(EntityType<?> type, Properties properties) { super(properties); EGGS.put(type, this); }
    public static SpawnEggItem m_43213_(EntityType<?> type) { return EGGS.get(type); }
}
