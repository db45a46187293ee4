/*
 * Registers four mob effects under the "a_trypophobia" namespace, each built lazily by its
 * supplier when Forge's mob effect registry event fires. Other code reaches an effect through
 * these RegistryObject fields, whose get() resolves only after that event.
 */
package net.mcreator.trypophobia.init;

import net.mcreator.trypophobia.potion.TrypoImmunityMobEffect;
import net.mcreator.trypophobia.potion.TrypoInfectionMobEffect;
import net.mcreator.trypophobia.potion.TrypoResistanceMobEffect;
import net.mcreator.trypophobia.potion.TrypoosMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ATrypophobiaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "a_trypophobia");
	/**
	 * Each effect class is constructed once, inside its supplier, and the registry name given
	 * here, not the class name, becomes the effect's id.
	 */
	public static final RegistryObject<MobEffect> TRYPO_INFECTION = REGISTRY.register("trypo_infection", () -> new TrypoInfectionMobEffect());
	public static final RegistryObject<MobEffect> TRYPO_IMMUNITY = REGISTRY.register("trypo_immunity", () -> new TrypoImmunityMobEffect());
	public static final RegistryObject<MobEffect> TRYPO_RESISTANCE = REGISTRY.register("trypo_resistance", () -> new TrypoResistanceMobEffect());
	public static final RegistryObject<MobEffect> TRYPOOS = REGISTRY.register("trypoos", () -> new TrypoosMobEffect());
}
