// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    /**
     * Unclamped; Minecraft keeps health between zero and maximum.
     */
    public float health = 20;

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public float m_21223_() { return health; }
    public float m_21233_() { return 20; }
    public String toString() { return m_6095_().id(); }

    public CompoundTag serializeNBT() { CompoundTag tag = super.serializeNBT(); tag.put("Health", health); return tag; }
}
