// Stand-in for the game's start: loads the mod as Forge does and throws capture eggs.
package net.minecraft.client.main;

import com.calvovel.captureamob.CaptureCriterion;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
    /**
     * Unlike Forge, subscribes only public nested classes, on any bus, and posts just three events
     * in order.
     */
    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        modClass.getConstructor().newInstance();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> nested : modClass.getClasses()) if (nested.isAnnotationPresent(Mod.EventBusSubscriber.class)) modBus.register(nested);
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    /**
     * Starts no game, unlike Minecraft: each type:health argument gets a fresh level, one throw
     * and one printed line.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        load(com.calvovel.captureamob.Main.class);
        for (String type : new String[] {"pig", "cow"}) new SpawnEggItem(new EntityType<>(type), new Item.Properties());
        var trigger = com.calvovel.captureamob.Main.CAPTURE_CRITERION;
        trigger.listeners.add(CaptureCriterion.TriggerInstance.summonedEntity(new EntityPredicate.Builder()));
        var captureEgg = com.calvovel.captureamob.Main.CAPTURE_EGG_ITEM.get();
        for (String arg : args) {
            String[] mob = arg.split(":");
            var level = new Level(false);
            var player = new ServerPlayer(level);
            player.mainHand = new ItemStack(captureEgg);
            var target = new LivingEntity(new EntityType<>(mob[0]), level);
            target.health = Float.parseFloat(mob[1]);
            level.m_7967_(target);
            trigger.met.clear();
            captureEgg.m_7203_(level, player, InteractionHand.MAIN_HAND);
            level.tick();
            System.out.println(arg + ": " + level.entities + ", " + level.particles.size() + " particles, trigger " + (trigger.met.isEmpty() ? "not met" : "met"));
        }
    }
}
