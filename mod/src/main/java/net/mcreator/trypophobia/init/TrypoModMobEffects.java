/*
 * Registers one mob effect, CursedMobEffect, under the id cursed in the trypo namespace through a
 * Forge deferred register. The effect instance is created only when that register fires.
 */
package net.mcreator.trypophobia.init;

import net.mcreator.trypophobia.potion.CursedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrypoModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "trypo");
	public static final RegistryObject<MobEffect> CURSED = REGISTRY.register("cursed", () -> new CursedMobEffect());
}
