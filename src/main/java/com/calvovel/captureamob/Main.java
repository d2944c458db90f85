/*
 * Mod entry point that registers the capture egg item and the projectile entity type through
 * deferred registers. It registers the capture criterion during common setup and, on the client,
 * attaches a thrown-item renderer to the projectile. The constructor must hook both registers to
 * the mod event bus, otherwise the RegistryObject fields never resolve.
 */
package com.calvovel.captureamob;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(Main.MOD_ID)
public class Main {
    public static final String MOD_ID = "capturetomob";

    /**
     * Both registers use the mod id as namespace, so entries become capturetomob:capture_egg_item
     * and capturetomob:capture_egg_entity.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Main.MOD_ID);
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, Main.MOD_ID);

    public static final RegistryObject<Item> CAPTURE_EGG_ITEM = ITEMS.register("capture_egg_item", () -> new CaptureEggItem(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * A 0.25 by 0.25 MISC entity with tracking range 64, an update interval of 10 and velocity
     * updates enabled so clients can follow the thrown egg's flight.
     */
    public static final RegistryObject<EntityType<CaptureEggEntity>> CAPTURE_EGG_ENTITY =  ENTITY_TYPES.register("capture_egg_entity",
            () -> EntityType.Builder.<CaptureEggEntity>m_20704_(CaptureEggEntity::new, MobCategory.MISC)
            .m_20699_(0.25F, 0.25F).setUpdateInterval(10)
            .setTrackingRange(64).setShouldReceiveVelocityUpdates(true)
            .m_20712_(Main.MOD_ID + ":capture_egg_entity"));

    /**
     * Created eagerly as a static field but handed to CriteriaTriggers only during common setup;
     * CaptureEggEntity calls trigger on this same instance.
     */
    public static final CaptureCriterion CAPTURE_CRITERION = new CaptureCriterion();

    public Main() {
        // Registers must be attached here, before the registry events fire, or the item and entity
        // type are never registered.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modBus);
        ENTITY_TYPES.register(modBus);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents
    {
        @SubscribeEvent
        public static void onCommonSetupEvent(final FMLCommonSetupEvent ignoredEvent)
        {
            CriteriaTriggers.m_10595_(CAPTURE_CRITERION);
        }
    }

    @Mod.EventBusSubscriber(modid = Main.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientStuff {

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // Client-only handler that draws the projectile as a flat item sprite instead of a
            // model.
            event.registerEntityRenderer(CAPTURE_EGG_ENTITY.get(), ThrownItemRenderer::new);
        }
    }
}
