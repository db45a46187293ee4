/*
 * Declares three entity types under the trypo namespace and, through mod-bus events, sets up the
 * one mob among them. The register helper builds each type lazily, so each builder's m_20712_ call
 * happens only when the DeferredRegister fires. At common setup, TheHollowedEntity.init() is
 * queued as deferred work. The attribute event then attaches TheHollowedEntity's attributes to
 * THE_HOLLOWED, while the two projectiles get none.
 */
package net.mcreator.trypophobia.init;

import net.mcreator.trypophobia.entity.DarkProjectileEntity;
import net.mcreator.trypophobia.entity.ShriekProjectileEntity;
import net.mcreator.trypophobia.entity.TheHollowedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrypoModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "trypo");
	/**
	 * The mob uses tracking range 64 with update interval 3, whereas both projectiles below use
	 * interval 1, so their positions are sent more often. Each type also receives velocity updates
	 * and builds its client instance through its own constructor reference.
	 */
	public static final RegistryObject<EntityType<TheHollowedEntity>> THE_HOLLOWED = register("the_hollowed",
			EntityType.Builder.<TheHollowedEntity>m_20704_(TheHollowedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheHollowedEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShriekProjectileEntity>> SHRIEK_PROJECTILE = register("shriek_projectile",
			EntityType.Builder.<ShriekProjectileEntity>m_20704_(ShriekProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ShriekProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DarkProjectileEntity>> DARK_PROJECTILE = register("dark_projectile",
			EntityType.Builder.<DarkProjectileEntity>m_20704_(DarkProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DarkProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Captures the builder and builds it only inside the supplier, using the registry name as its
	 * id, so that nothing is constructed before registration fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers init() to the main thread instead of running it in the parallel
		// common-setup phase.
		event.enqueueWork(() -> {
			TheHollowedEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only THE_HOLLOWED gets an attribute entry here; the MISC projectile types are left out
		// of this event.
		event.put(THE_HOLLOWED.get(), TheHollowedEntity.createAttributes().m_22265_());
	}
}
