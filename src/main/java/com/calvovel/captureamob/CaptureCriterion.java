/*
 * Defines an advancement trigger that fires when a player captures an entity. It matches the
 * captured entity against an "entity" predicate read from the advancement JSON. The trigger class
 * builds TriggerInstance objects from JSON. trigger is called with the player and the captured
 * entity, wraps them in a loot context and tests every listening instance against it.
 * TriggerInstance keeps the entity predicate and writes it back under the same "entity" key when
 * serialized.
 */
package com.calvovel.captureamob;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.loot.LootContext;

import org.jetbrains.annotations.NotNull;

public class CaptureCriterion extends SimpleCriterionTrigger<CaptureCriterion.TriggerInstance> {

    /**
     * Shared by the trigger and every instance it creates, so instances built in code and
     * instances read from JSON carry the same identifier.
     */
    static final ResourceLocation ID = new ResourceLocation("capturetomob", "capture");

    public CaptureCriterion() {
    }

    @NotNull
    public ResourceLocation m_7295_() {
        return ID;
    }

    @NotNull
    public CaptureCriterion.TriggerInstance m_7214_(@NotNull JsonObject jsonObject, EntityPredicate.@NotNull Composite playerPredicate, DeserializationContext deserializationContext) {
        // Only the "entity" field is parsed here; the player predicate arrives already parsed from
        // the caller.
        return new CaptureCriterion.TriggerInstance(playerPredicate, EntityPredicate.Composite.m_36677_(jsonObject, "entity", deserializationContext));
    }

    public void trigger(ServerPlayer player, Entity entity) {
        this.m_66234_(player, (instance) -> {
            // The context is built from the player and the captured entity, so each instance's
            // entity predicate is tested against the captured entity rather than the player.
            return instance.matches(EntityPredicate.m_36616_(player, entity));
        });
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {

        private final EntityPredicate.Composite entity;

        public TriggerInstance(EntityPredicate.Composite playerPredicate, EntityPredicate.Composite entityPredicate) {
            super(CaptureCriterion.ID, playerPredicate);
            entity = entityPredicate;
        }

        public static CaptureCriterion.TriggerInstance summonedEntity(EntityPredicate.Builder entityPredicate) {
            // Builds an instance in code, pairing the f_36667_ player predicate with the builder's
            // result as the entity predicate.
            return new CaptureCriterion.TriggerInstance(EntityPredicate.Composite.f_36667_, EntityPredicate.Composite.m_36673_(entityPredicate.m_36662_()));
        }

        public boolean matches(LootContext objectContext) {
            return this.entity.m_36681_(objectContext);
        }

        @NotNull
        public JsonObject m_7683_(@NotNull SerializationContext serializationContext) {
            JsonObject jsonObject = super.m_7683_(serializationContext);
            jsonObject.add("entity", this.entity.m_36675_(serializationContext));
            return jsonObject;
        }

    }

}
