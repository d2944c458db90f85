// Minecraft stand-in.
package net.minecraft.advancements.critereon;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> {
    public final List<T> listeners = new ArrayList<>(), met = new ArrayList<>();

    public abstract ResourceLocation m_7295_();
    /**
     * Ignores player and records matches; Minecraft awards them.
     */
    protected void m_66234_(ServerPlayer player, Predicate<T> test) { for (T instance : listeners) if (test.test(instance)) met.add(instance); }
}
