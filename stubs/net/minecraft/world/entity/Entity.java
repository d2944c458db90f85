// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    public final Level f_19853_;
    public final RandomSource f_19796_ = new RandomSource();

    public Entity(EntityType<?> type, Level level) { this.type = type; f_19853_ = level; }
    public double m_20185_() { return 0; }
    public double m_20186_() { return 0; }
    public double m_20189_() { return 0; }
    public float m_146909_() { return 0; }
    public float m_146908_() { return 0; }
    public EntityType<?> m_6095_() { return type; }
    public void m_146870_() { f_19853_.entities.remove(this); }
    public void m_7822_(byte id) {}
    public void tick() {}

    /**
     * Only id, zero Pos and a new random UUID each call, unlike Forge's full save.
     */
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.put("id", type.id());
        tag.put("Pos", new double[3]);
        tag.put("UUID", UUID.randomUUID());
        return tag;
    }

    public static class RandomSource extends Random {
        public float m_188501_() { return nextFloat(); }
    }
}
