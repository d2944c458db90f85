// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Object> particles = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public boolean m_7967_(Entity entity) { return !f_46443_ && entities.add(entity); }
    /**
     * Records on any side here, unlike Minecraft, which shows particles only on the client.
     */
    public void m_7106_(Object particle, double... positionAndSpeed) { particles.add(particle); }
    public void m_7605_(Entity entity, byte id) { entity.m_7822_(id); }
    public void tick() { new ArrayList<>(entities).forEach(Entity::tick); }
}
