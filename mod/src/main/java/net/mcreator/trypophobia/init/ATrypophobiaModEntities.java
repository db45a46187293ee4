/*
 * Registers six monster entity types, hooks each to its entity class, and handles two mod-bus
 * lifecycle events. Each type starts as an EntityType.Builder that is held until the registry
 * event. At that point the supplier from register finishes the builder with the registry name.
 * Attribute creation supplies each type's attribute map, and common setup later queues each
 * class's static init. Adding a type means a field here, a line in both handlers, and a renderer
 * in ATrypophobiaModEntityRenderers.
 */
package net.mcreator.trypophobia.init;

import net.mcreator.trypophobia.entity.BigTrypomanEntity;
import net.mcreator.trypophobia.entity.LittleTrypomanEntity;
import net.mcreator.trypophobia.entity.TrypoJawsEntity;
import net.mcreator.trypophobia.entity.TrypocrawlerEntity;
import net.mcreator.trypophobia.entity.TrypomannEntity;
import net.mcreator.trypophobia.entity.TrypowalkerEntity;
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

/**
 * Subscribing on the MOD bus is what routes FMLCommonSetupEvent and EntityAttributeCreationEvent
 * to the static handlers below, since both are mod-bus events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ATrypophobiaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "a_trypophobia");
	/**
	 * Every type uses the same builder chain: tracking range 128, update interval 3, and a client
	 * factory so the client builds the entity with the same constructor. Only the float pair
	 * passed to m_20699_ differs, for example 0.9f and 1.8f here against 0.9f and 2.7f for
	 * BIG_TRYPOMAN.
	 */
	public static final RegistryObject<EntityType<LittleTrypomanEntity>> LITTLE_TRYPOMAN = register("little_trypoman",
			EntityType.Builder.<LittleTrypomanEntity>m_20704_(LittleTrypomanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(LittleTrypomanEntity::new).m_20719_().m_20699_(0.9f, 1.8f));
	public static final RegistryObject<EntityType<BigTrypomanEntity>> BIG_TRYPOMAN = register("big_trypoman",
			EntityType.Builder.<BigTrypomanEntity>m_20704_(BigTrypomanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(BigTrypomanEntity::new).m_20719_().m_20699_(0.9f, 2.7f));
	public static final RegistryObject<EntityType<TrypowalkerEntity>> TRYPOWALKER = register("trypowalker",
			EntityType.Builder.<TrypowalkerEntity>m_20704_(TrypowalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(TrypowalkerEntity::new).m_20719_().m_20699_(0.9f, 2.9f));
	/**
	 * The field is TRYPOMAN and the id is "trypoman", but the class is TrypomannEntity with a
	 * double n, so code elsewhere must pair this field with that class.
	 */
	public static final RegistryObject<EntityType<TrypomannEntity>> TRYPOMAN = register("trypoman",
			EntityType.Builder.<TrypomannEntity>m_20704_(TrypomannEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(TrypomannEntity::new).m_20719_().m_20699_(0.9f, 2.5f));
	public static final RegistryObject<EntityType<TrypocrawlerEntity>> TRYPOCRAWLER = register("trypocrawler",
			EntityType.Builder.<TrypocrawlerEntity>m_20704_(TrypocrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(TrypocrawlerEntity::new).m_20719_().m_20699_(0.9f, 1.8f));
	/**
	 * This is the only type whose two float arguments are equal, 1f and 1f.
	 */
	public static final RegistryObject<EntityType<TrypoJawsEntity>> TRYPO_JAWS = register("trypo_jaws",
			EntityType.Builder.<TrypoJawsEntity>m_20704_(TrypoJawsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(TrypoJawsEntity::new).m_20719_().m_20699_(1f, 1f));

	/**
	 * The builder stays in the supplier's closure, so m_20712_ runs with the registry name only
	 * when Forge calls the supplier during registration, not when this class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after parallel setup, so each init
		// runs once, in the order listed.
		event.enqueueWork(() -> {
			LittleTrypomanEntity.init();
			BigTrypomanEntity.init();
			TrypowalkerEntity.init();
			TrypomannEntity.init();
			TrypocrawlerEntity.init();
			TrypoJawsEntity.init();
		});
	}

	/**
	 * Each put pairs a registered type with its class's createAttributes builder, finished through
	 * m_22265_. The get() calls resolve here because this event fires after entity types are
	 * registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LITTLE_TRYPOMAN.get(), LittleTrypomanEntity.createAttributes().m_22265_());
		event.put(BIG_TRYPOMAN.get(), BigTrypomanEntity.createAttributes().m_22265_());
		event.put(TRYPOWALKER.get(), TrypowalkerEntity.createAttributes().m_22265_());
		event.put(TRYPOMAN.get(), TrypomannEntity.createAttributes().m_22265_());
		event.put(TRYPOCRAWLER.get(), TrypocrawlerEntity.createAttributes().m_22265_());
		event.put(TRYPO_JAWS.get(), TrypoJawsEntity.createAttributes().m_22265_());
	}
}
