/*
 * Fills a static map with six sound events keyed by their trypo ids when the class loads. On the
 * mod bus registration event, it names each event with its key and registers it. The map is public
 * and mutable, so an entry added before that event is registered with the rest.
 */
package net.mcreator.trypophobia.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrypoModSounds {
	/**
	 * Key and value always carry the same id here, so setRegistryName gives each value the id it
	 * was created with. HashMap keeps no order, so the registration order is unspecified.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("trypo", "hollowed_hurt"), new SoundEvent(new ResourceLocation("trypo", "hollowed_hurt")));
		REGISTRY.put(new ResourceLocation("trypo", "hollowed_ambient"), new SoundEvent(new ResourceLocation("trypo", "hollowed_ambient")));
		REGISTRY.put(new ResourceLocation("trypo", "hollowed_death"), new SoundEvent(new ResourceLocation("trypo", "hollowed_death")));
		REGISTRY.put(new ResourceLocation("trypo", "hollowed_charge"), new SoundEvent(new ResourceLocation("trypo", "hollowed_charge")));
		REGISTRY.put(new ResourceLocation("trypo", "hollowed_big_attack"), new SoundEvent(new ResourceLocation("trypo", "hollowed_big_attack")));
		REGISTRY.put(new ResourceLocation("trypo", "hollowed_roar"), new SoundEvent(new ResourceLocation("trypo", "hollowed_roar")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Once registered, any of the six can be looked up by id, as TheHollowedEntity does for
		// its hurt and death sounds.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
