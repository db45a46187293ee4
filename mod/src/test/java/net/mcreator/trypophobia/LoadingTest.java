/*
 * Checks loading of the mod class and client setup. After Host.load, every register in both
 * namespaces must hold its expected count of entries. The tab icon must be the hollowed shard, and
 * spawned mobs must carry their namespaces' attributes. On the client side, each entity type must
 * have a renderer, and each GeckoLib model's texture must follow the name its mob returns. Each
 * registered particle must be creatable and must expire within 400 ticks.
 */
package net.mcreator.trypophobia;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import net.mcreator.trypophobia.client.renderer.TheHollowedRenderer;
import net.mcreator.trypophobia.init.ATrypophobiaModEntities;
import net.mcreator.trypophobia.init.ATrypophobiaModItems;
import net.mcreator.trypophobia.init.TrypoModEntities;
import net.mcreator.trypophobia.init.TrypoModItems;
import net.mcreator.trypophobia.init.TrypoModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** Loading through the @Mod class, and the client's registration. */
class LoadingTest {
	/**
	 * Counts the registry keys whose namespace is exactly the one given, so entries of other
	 * namespaces never add to it.
	 */
	private static long count(IForgeRegistry<?> registry, String namespace) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals(namespace)).count();
	}

	@Test
	void bothPartsFillEveryRegisterAndTheTabShowsTheHollowedShard() {
		Host.load();
		// A register gaining or losing an entry in either namespace fails here. The trypo row
		// checks sound events in place of block entity types.
		assertArrayEquals(new long[] {9, 29, 6, 4, 3, 1}, new long[] {count(ForgeRegistries.BLOCKS, "a_trypophobia"), count(ForgeRegistries.ITEMS, "a_trypophobia"),
				count(ForgeRegistries.ENTITY_TYPES, "a_trypophobia"), count(ForgeRegistries.MOB_EFFECTS, "a_trypophobia"), count(ForgeRegistries.PARTICLE_TYPES, "a_trypophobia"),
				count(ForgeRegistries.BLOCK_ENTITY_TYPES, "a_trypophobia")});
		assertArrayEquals(new long[] {3, 15, 3, 1, 3, 6}, new long[] {count(ForgeRegistries.BLOCKS, "trypo"), count(ForgeRegistries.ITEMS, "trypo"), count(ForgeRegistries.ENTITY_TYPES, "trypo"),
				count(ForgeRegistries.MOB_EFFECTS, "trypo"), count(ForgeRegistries.PARTICLE_TYPES, "trypo"), count(ForgeRegistries.SOUND_EVENTS, "trypo")});
		assertSame(TrypoModItems.HOLLOWED_SHARD.get(), TrypoModTabs.TAB_TRYPOPHOBIA.m_6976_().m_41720_());
		// Attribute creation ran for both namespaces: the spawned mobs carry their own health.
		Host host = new Host(1);
		// 24 health for the jaws and over 200 for the Hollowed show that attribute creation ran
		// for both namespaces.
		assertEquals(24, host.spawnMob(ATrypophobiaModEntities.TRYPO_JAWS.get(), 0, 1, 0).m_21223_());
		assertTrue(host.spawnMob(TrypoModEntities.THE_HOLLOWED.get(), 0, 1, 0).m_21223_() > 200);
		assertNotNull(ATrypophobiaModItems.TRYPO_BOMB.get());
	}

	@Test
	void theClientBuildsEveryRendererAndMakesEveryParticle() throws ReflectiveOperationException {
		Host host = new Host(2);
		// Every one of the nine entity types must resolve to a renderer.
		for (EntityType<?> type : java.util.List.of(ATrypophobiaModEntities.LITTLE_TRYPOMAN.get(), ATrypophobiaModEntities.BIG_TRYPOMAN.get(), ATrypophobiaModEntities.TRYPOWALKER.get(),
				ATrypophobiaModEntities.TRYPOMAN.get(), ATrypophobiaModEntities.TRYPOCRAWLER.get(), ATrypophobiaModEntities.TRYPO_JAWS.get(), TrypoModEntities.THE_HOLLOWED.get(),
				TrypoModEntities.SHRIEK_PROJECTILE.get(), TrypoModEntities.DARK_PROJECTILE.get()))
			assertNotNull(Host.renderer(type), type.toString());
		// Each GeckoLib model answers the texture its mob names.
		for (EntityType<?> type : java.util.List.of(ATrypophobiaModEntities.LITTLE_TRYPOMAN.get(), ATrypophobiaModEntities.BIG_TRYPOMAN.get(), ATrypophobiaModEntities.TRYPOWALKER.get(),
				ATrypophobiaModEntities.TRYPOMAN.get(), ATrypophobiaModEntities.TRYPOCRAWLER.get(), ATrypophobiaModEntities.TRYPO_JAWS.get())) {
			Entity mob = host.spawnMob(type, 0, 1, 0);
			@SuppressWarnings({"unchecked", "rawtypes"})
			GeoEntityRenderer renderer = (GeoEntityRenderer) Host.renderer(type);
			// getTexture is called by reflection on the spawned mob. A name t must map to
			// a_trypophobia:textures/entities/t.png from the renderer's model.
			String texture = (String) mob.getClass().getMethod("getTexture").invoke(mob);
			assertNotNull(texture, type.toString());
			assertEquals(new ResourceLocation("a_trypophobia", "textures/entities/" + texture + ".png"), renderer.getGeoModel().getTextureResource((GeoAnimatable) mob));
		}
		assertInstanceOf(TheHollowedRenderer.class, Host.renderer(TrypoModEntities.THE_HOLLOWED.get()));
		for (String id : new String[] {"a_trypophobia:trypo_1", "a_trypophobia:trypo_2", "a_trypophobia:trypo_3", "trypo:shriek", "trypo:dark_particle", "trypo:corruption"}) {
			ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(id));
			// Each particle is made at 0, 1, 0 with a y speed of 0.1, then ticked while alive for
			// at most 400 ticks; one still alive after that fails.
			Particle particle = Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) type, 0, 1, 0, 0, 0.1, 0);
			assertNotNull(particle, id);
			for (int i = 0; i < 400 && particle.m_107276_(); i++)
				particle.m_5989_();
			assertFalse(particle.m_107276_(), id + " never expires");
		}
	}
}
