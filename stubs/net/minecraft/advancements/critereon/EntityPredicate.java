// Minecraft stand-in.
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.loot.LootContext;

public class EntityPredicate {
    public static LootContext m_36616_(ServerPlayer player, Entity entity) { return new LootContext(entity); }

    public static class Builder {
        public EntityPredicate m_36662_() { return new EntityPredicate(); }
    }

    public record Composite(JsonElement json) {
        public static final Composite f_36667_ = new Composite(JsonNull.INSTANCE);
        public static Composite m_36673_(EntityPredicate predicate) { return new Composite(new JsonObject()); }
        public static Composite m_36677_(JsonObject json, String key, DeserializationContext context) { return new Composite(json.get(key)); }
        /**
         * Matches every context here; Minecraft tests its conditions.
         */
        public boolean m_36681_(LootContext context) { return true; }
        public JsonElement m_36675_(SerializationContext context) { return json; }
    }
}
