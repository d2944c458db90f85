/*
 * Projectile thrown from the capture egg item that tries to turn a struck living entity into a
 * spawn egg holding that entity's saved data. On an entity hit it rolls against the target's
 * health ratio. On success it drops a spawn egg carrying the entity's tag, removes the target and
 * fires the capture criterion for a player owner; otherwise it drops a plain capture egg. Any hit
 * then broadcasts event 3 and discards the projectile, and the handler for event 3 draws the break
 * particles.
 */
package com.calvovel.captureamob;

import java.util.SplittableRandom;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

public class CaptureEggEntity  extends ThrowableItemProjectile {

    public CaptureEggEntity(EntityType<? extends CaptureEggEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * This constructor and the next one read the registered type from Main, so they can run only
     * after registration has finished.
     */
    public CaptureEggEntity(Level level, LivingEntity livingEntity) {
        super(Main.CAPTURE_EGG_ENTITY.get(), livingEntity, level);
    }

    public CaptureEggEntity(Level level, double x, double y, double z) {
        super(Main.CAPTURE_EGG_ENTITY.get(), x, y, z, level);
    }

    public void m_7822_(byte id) {
        if (id == 3) {
            for(int i = 0; i < 8; ++i) {
                // Spawns eight particles of this projectile's item at its position, each velocity
                // component being (r - 0.5) * 0.08 for a random float r in [0, 1), which keeps it
                // within [-0.04, 0.04).
                this.f_19853_.m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, this.m_7846_()), this.m_20185_(), this.m_20186_(), this.m_20189_(), (this.f_19796_.m_188501_() - 0.5) * 0.08, (this.f_19796_.m_188501_() - 0.5) * 0.08, (this.f_19796_.m_188501_() - 0.5) * 0.08);
            }

        }
    }

    protected void m_5790_(@NotNull EntityHitResult result) {
        super.m_5790_(result);

        if(result.m_82443_() instanceof LivingEntity baseEntity) {
            // Only types with a matching spawn egg can be captured; for any other target the egg
            // is used up and no item is dropped.
            SpawnEggItem spawnEgg = SpawnEggItem.m_43213_(baseEntity.m_6095_());
            if(spawnEgg != null) {

                // Current value over maximum as a truncated percentage, e.g. 6 of 20 gives 30.
                var percentageHealth = (int) (100 * baseEntity.m_21223_() / baseEntity.m_21233_());
                var rand = new SplittableRandom();
                // nextInt(1, 101) yields 1 to 100, so at 30 the capture succeeds on 71 of 100
                // rolls, at 100 only on a roll of 100, and at 0 always.
                var successCapture = rand.nextInt(1, 101) >= percentageHealth;
                if(successCapture) {

                    var spawnEggStack = new ItemStack(spawnEgg);
                    var nbtEntity = baseEntity.serializeNBT();

                    // Position and UUID are stripped so the stored EntityTag carries neither the
                    // old location nor the old identity.
                    if (nbtEntity.m_128441_("Pos")) {
                        nbtEntity.m_128473_("Pos");
                    }

                    if (nbtEntity.m_128441_("UUID")) {
                        nbtEntity.m_128473_("UUID");
                    }

                    var nbtEggSpawn = new CompoundTag();
                    nbtEggSpawn.m_128365_("EntityTag", nbtEntity);
                    spawnEggStack.m_41751_(nbtEggSpawn);

                    var itemEntity = new ItemEntity(this.f_19853_, baseEntity.m_20185_(), baseEntity.m_20186_(), baseEntity.m_20189_(), spawnEggStack);
                    itemEntity.m_32060_();
                    itemEntity.m_32060_();

                    // The target is removed and the criterion fired only after the spawn egg was
                    // actually added to the level, so a failed drop never loses the entity.
                    if (this.f_19853_.m_7967_(itemEntity)) {
                        baseEntity.m_146870_();

                        if(m_37282_() instanceof ServerPlayer player)
                        Main.CAPTURE_CRITERION.trigger(player, baseEntity);
                    }else {
                        // If the spawn egg could not be added, a plain capture egg is dropped at
                        // the target's position instead.
                        itemEntity = new ItemEntity(this.f_19853_, baseEntity.m_20185_(), baseEntity.m_20186_(), baseEntity.m_20189_(), new ItemStack(Main.CAPTURE_EGG_ITEM.get()));
                        itemEntity.m_32060_();

                        this.f_19853_.m_7967_(itemEntity);
                    }

                }else {

                    // A failed roll also drops a plain capture egg at the target's position.
                    var itemEntity = new ItemEntity(this.f_19853_, baseEntity.m_20185_(), baseEntity.m_20186_(), baseEntity.m_20189_(), new ItemStack(Main.CAPTURE_EGG_ITEM.get()));
                    itemEntity.m_32060_();

                    this.f_19853_.m_7967_(itemEntity);

                }
            }
        }

    }

    protected void m_6532_(@NotNull HitResult result) {
        super.m_6532_(result);
        // Removal and the broadcast run only when f_46443_ is false; event byte 3 is the value
        // m_7822_ reacts to.
        if (!this.f_19853_.f_46443_) {
            this.f_19853_.m_7605_(this, (byte)3);
            this.m_146870_();
        }
    }


    @NotNull
    protected Item m_7881_() {
        return Main.CAPTURE_EGG_ITEM.get();
    }

}
