/*
 * Starts the a_trypophobia mod and keeps a delayed-work queue for the server. The constructor puts
 * this instance on the Forge game event bus, so that tick below gets server ticks, and passes the
 * REGISTRY of each ATrypophobiaMod* and TrypoMod* init class to the mod event bus, calling
 * TrypoModTabs.load() between the two groups. queueServerWork stores a runnable with a tick count;
 * at the end of each server tick every count drops by one.
 */
package net.mcreator.trypophobia;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.trypophobia.init.ATrypophobiaModBlockEntities;
import net.mcreator.trypophobia.init.ATrypophobiaModBlocks;
import net.mcreator.trypophobia.init.ATrypophobiaModEntities;
import net.mcreator.trypophobia.init.ATrypophobiaModItems;
import net.mcreator.trypophobia.init.ATrypophobiaModMobEffects;
import net.mcreator.trypophobia.init.ATrypophobiaModParticleTypes;
import net.mcreator.trypophobia.init.TrypoModBlocks;
import net.mcreator.trypophobia.init.TrypoModEntities;
import net.mcreator.trypophobia.init.TrypoModItems;
import net.mcreator.trypophobia.init.TrypoModMobEffects;
import net.mcreator.trypophobia.init.TrypoModParticleTypes;
import net.mcreator.trypophobia.init.TrypoModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("a_trypophobia")
public class ATrypophobiaMod {
	public static final String MODID = "a_trypophobia";

	public ATrypophobiaMod() {
		// Without this line the @SubscribeEvent tick method is never called and queued work never
		// runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ATrypophobiaModBlocks.REGISTRY.register(bus);
		ATrypophobiaModBlockEntities.REGISTRY.register(bus);
		ATrypophobiaModItems.REGISTRY.register(bus);
		ATrypophobiaModEntities.REGISTRY.register(bus);
		ATrypophobiaModMobEffects.REGISTRY.register(bus);
		ATrypophobiaModParticleTypes.REGISTRY.register(bus);
		TrypoModTabs.load();
		TrypoModBlocks.REGISTRY.register(bus);
		TrypoModItems.REGISTRY.register(bus);
		TrypoModEntities.REGISTRY.register(bus);
		TrypoModMobEffects.REGISTRY.register(bus);
		TrypoModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs a runnable with its remaining tick count; the concurrent queue lets
	 * queueServerWork add entries while tick walks the queue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Example: queueServerWork(3, a) leaves 2, 1 and then 0 after three end phases, so a runs
		// at the end of the third tick. A count of 0 or less is decremented past 0 without
		// matching, and that entry stays queued and never runs.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Matches are collected first and run only after the decrement pass, so work that a
			// running action queues is first counted down on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
