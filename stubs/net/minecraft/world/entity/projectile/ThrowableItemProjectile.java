// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    private ItemStack stack;
    private Entity owner;

    public ThrowableItemProjectile(EntityType<?> type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType<?> type, LivingEntity owner, Level level) { this(type, level); this.owner = owner; }
    /**
     * Ignores x, y and z, unlike Minecraft.
     */
    public ThrowableItemProjectile(EntityType<?> type, double x, double y, double z, Level level) { this(type, level); }
    protected abstract Item m_7881_();
    public ItemStack m_7846_() { return stack != null ? stack : new ItemStack(m_7881_()); }
    public void m_37446_(ItemStack stack) { this.stack = stack; }
    public Entity m_37282_() { return owner; }
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float speed, float spread) {}
    protected void m_5790_(EntityHitResult result) {}
    protected void m_6532_(HitResult result) { if (result instanceof EntityHitResult hit) m_5790_(hit); }

    /** Hits the first living entity of its level other than its thrower. */
    public void tick() {
        // Ignores distance and motion; Minecraft's tick moves the projectile and hits what lies on
        // its path.
        for (Entity entity : f_19853_.entities) if (entity instanceof LivingEntity && entity != owner) { m_6532_(new EntityHitResult(entity)); return; }
    }
}
