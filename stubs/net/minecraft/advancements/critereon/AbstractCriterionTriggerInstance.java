// Minecraft stand-in.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public abstract class AbstractCriterionTriggerInstance {
    private final EntityPredicate.Composite player;

    /**
     * Ignores criterion, which Minecraft stores for its id.
     */
    public AbstractCriterionTriggerInstance(ResourceLocation criterion, EntityPredicate.Composite player) { this.player = player; }

    public JsonObject m_7683_(SerializationContext context) { JsonObject json = new JsonObject(); json.add("player", player.m_36675_(context)); return json; }
}
