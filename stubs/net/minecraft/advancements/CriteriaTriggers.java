// Minecraft stand-in.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;

public class CriteriaTriggers {
    public static final Map<ResourceLocation, SimpleCriterionTrigger<?>> CRITERIA = new HashMap<>();

    /**
     * Duplicate ids overwrite; Minecraft throws instead.
     */
    public static void m_10595_(SimpleCriterionTrigger<?> trigger) { CRITERIA.put(trigger.m_7295_(), trigger); }
}
