/*
 * Runs net.minecraft.client.main.Main once for the whole class with three type:health arguments
 * and captures standard output. The tests then check three things: that loading filled the item,
 * entity type, criterion and renderer registries; that each throw printed the expected entities,
 * particle count and trigger state; and that a criterion instance parses and writes back its
 * entity key.
 */
package com.calvovel.captureamob;

import static org.junit.Assert.*;

import com.google.gson.*;
import java.io.*;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.critereon.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class CaptureTest {

    private static String printed;

    @BeforeClass
    public static void startGame() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream lines = new ByteArrayOutputStream();
        System.setOut(new PrintStream(lines));
        // Output is swapped before this call and restored after it, so printed holds only what
        // main writes, which is one line per argument.
        net.minecraft.client.main.Main.main(new String[] {"pig:0.1", "cow:40", "iron_golem:5"});
        System.setOut(out);
        printed = lines.toString();
    }

    @Test
    public void loadingRegistersItemEntityTriggerAndRenderer() {
        assertTrue(ForgeRegistries.ITEMS.get(new ResourceLocation(Main.MOD_ID, "capture_egg_item")) instanceof CaptureEggItem);
        assertSame(Main.CAPTURE_EGG_ENTITY.get(), ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation(Main.MOD_ID, "capture_egg_entity")));
        assertSame(Main.CAPTURE_CRITERION, CriteriaTriggers.CRITERIA.get(CaptureCriterion.ID));
        assertNotNull(EntityRenderersEvent.RegisterRenderers.RENDERERS.get(Main.CAPTURE_EGG_ENTITY.get()));
    }

    @Test
    public void onlyAWeakMobWithASpawnEggIsCaptured() {
        // Only the pig, at 0.1 health and with a spawn egg made in Main, is expected to become a
        // spawn egg carrying its tag and to meet the trigger. The cow stays beside a dropped
        // capture egg, and the iron golem stays with nothing dropped.
        assertEquals("pig:0.1: [spawn egg {EntityTag={id=pig, Health=0.1}}], 8 particles, trigger met\n"
                + "cow:40: [cow, capture egg], 8 particles, trigger not met\n"
                + "iron_golem:5: [iron_golem], 8 particles, trigger not met\n", printed);
    }

    @Test
    public void triggerReadsAndWritesTheEntityKey() {
        JsonObject json = JsonParser.parseString("{\"entity\":{\"type\":\"pig\"}}").getAsJsonObject();
        // f_36667_ fills the player predicate, and the assertion compares only the entity key.
        var instance = new CaptureCriterion().m_7214_(json, EntityPredicate.Composite.f_36667_, new DeserializationContext());
        assertEquals(json.get("entity"), instance.m_7683_(new SerializationContext()).get("entity"));
    }
}
