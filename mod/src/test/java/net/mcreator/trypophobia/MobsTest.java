/*
 * Checks the trypo mobs end to end: their spawn eggs, the trypoman's targeting and avoidance of
 * slime blocks, a thrown trypoman's hit, and the trypo jaws' riding and effect rules. Each test
 * builds its own Host with its own seed, so every test gets a fresh server level. Host loads the
 * mod only once per run, so registries, buses and renderers are shared by all tests.
 */
package net.mcreator.trypophobia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import host.Host;
import net.mcreator.trypophobia.entity.TheHollowedEntity;
import net.mcreator.trypophobia.entity.TrypoJawsEntity;
import net.mcreator.trypophobia.entity.TrypomannEntity;
import net.mcreator.trypophobia.init.ATrypophobiaModEntities;
import net.mcreator.trypophobia.init.ATrypophobiaModItems;
import net.mcreator.trypophobia.init.ATrypophobiaModMobEffects;
import net.mcreator.trypophobia.init.TrypoModEntities;
import net.mcreator.trypophobia.procedures.TrypomanPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

/** The trypo mobs, from their eggs to their ticks. */
class MobsTest {
	/**
	 * Pairs an egg with the type it should spawn and the two attribute values read back from the
	 * mob. Suppliers defer the registry lookups until the loop runs, after Host has loaded the
	 * mod.
	 */
	record Egg(Supplier<Item> egg, Supplier<EntityType<?>> type, double health, double attack) {
	}

	@Test
	void eachEggSpawnsItsMobWithItsAttributesPlayingSpawn() {
		Host host = new Host(30);
		ServerPlayer player = BlocksTest.farPlayer(host);
		List<Egg> eggs = List.of(new Egg(ATrypophobiaModItems.LITTLE_TRYPOMAN_SPAWN_EGG::get, ATrypophobiaModEntities.LITTLE_TRYPOMAN::get, 12, 3),
				new Egg(ATrypophobiaModItems.BIG_TRYPOMAN_SPAWN_EGG::get, ATrypophobiaModEntities.BIG_TRYPOMAN::get, 40, 8),
				new Egg(ATrypophobiaModItems.TRYPOWALKER_SPAWN_EGG::get, ATrypophobiaModEntities.TRYPOWALKER::get, 30, 6),
				new Egg(ATrypophobiaModItems.TRYPOMAN_SPAWN_EGG::get, ATrypophobiaModEntities.TRYPOMAN::get, 20, 5),
				new Egg(ATrypophobiaModItems.TRYPOCRAWLER_SPAWN_EGG::get, ATrypophobiaModEntities.TRYPOCRAWLER::get, 16, 4),
				new Egg(ATrypophobiaModItems.TRYPO_JAWS_SPAWN_EGG::get, ATrypophobiaModEntities.TRYPO_JAWS::get, 24, 6));
		int x = 0;
		for (Egg egg : eggs) {
			// x runs 20, 40, … 120, so each egg gets its own stone and the type filter below finds
			// only that mob.
			BlockPos ground = new BlockPos(x += 20, 64, 0);
			host.level.m_7731_(ground, Blocks.STONE.m_49966_(), 3);
			Host.hold(player, new ItemStack(egg.egg().get()));
			host.rightClickBlock(player, ground);
			// orElseThrow fails the test when an egg spawned nothing of its type.
			Mob mob = (Mob) host.level.getEntities().stream().filter(e -> e.m_6095_() == egg.type().get()).findFirst().orElseThrow();
			// The mob must stand at ground.m_7494_(), which is derived from the clicked stone, not
			// at the stone itself.
			assertEquals(ground.m_7494_(), mob.m_20183_());
			// The type is the failure message, so a mismatch names the egg that caused it.
			assertEquals(egg.health(), mob.m_21133_(Attributes.f_22276_), egg.type().get().toString());
			assertEquals(egg.attack(), mob.m_21133_(Attributes.f_22281_), egg.type().get().toString());
			// The manager is fetched by the mob's hashCode and ticked once before the "procedure"
			// controller's current animation is read, and that animation's first stage must be
			// "spawn".
			AnimatableManager<?> animations = ((GeoAnimatable) mob).getAnimatableInstanceCache().getManagerForId(mob.hashCode());
			animations.tick(false);
			assertEquals("spawn", animations.getAnimationControllers().get("procedure").getCurrentRawAnimation().getAnimationStages().get(0).animationName(), egg.type().get().toString());
		}
	}

	@Test
	void aTrypomanTargetsANonTrypoMobAndStepsAwayFromSlime() {
		Host host = new Host(31);
		// The slime and trypo crawler flank the trypoman, the player stands toward +z and the
		// hollowed is farthest east. The test expects the hollowed to be the target, so it must be
		// picked over the trypo crawler and the player.
		TrypomannEntity trypoman = host.spawnMob(ATrypophobiaModEntities.TRYPOMAN.get(), 0.5, 64, 0.5);
		host.spawnMob(EntityType.SLIME, 1.5, 64, 0.5);
		host.spawnMob(ATrypophobiaModEntities.TRYPOCRAWLER.get(), -1.5, 64, 0.5);
		ServerPlayer player = host.login(0.5, 64, 2.5);
		TheHollowedEntity hollowed = host.spawnMob(TrypoModEntities.THE_HOLLOWED.get(), 3.5, 64, 0.5);
		host.level.m_7731_(new BlockPos(0, 63, 0), Blocks.SLIME_BLOCK.m_49966_(), 3);
		host.level.m_7731_(new BlockPos(0, 64, 2), Blocks.SLIME_BLOCK.m_49966_(), 3);
		float health = trypoman.m_21223_();
		host.tick(1);
		assertSame(hollowed, trypoman.m_5448_());
		// Slime blocks lie under the trypoman and two blocks toward +z. After one tick its yaw
		// must no longer be 0.
		assertNotEquals(0, trypoman.m_146908_(), "it did not turn from the slime ahead");
		host.tick(9);
		// After 10 ticks in all, the trypoman must have lost exactly 2 health, within 1e-4.
		assertEquals(health - 2, trypoman.m_21223_(), 1e-4);
		assertNotSame(player, trypoman.m_5448_());
		// Below zero the block ahead is still the one the look vector points into.
		TrypomannEntity west = host.spawnMob(ATrypophobiaModEntities.TRYPOMAN.get(), -20.5, 64, -2.5);
		// -20.5 and -2.5 floor to blocks -21 and -3, so this block lies under the trypoman. The
		// next block sits two blocks toward +z, as in the first layout.
		host.level.m_7731_(new BlockPos(-21, 63, -3), Blocks.SLIME_BLOCK.m_49966_(), 3);
		host.level.m_7731_(new BlockPos(-21, 64, -1), Blocks.SLIME_BLOCK.m_49966_(), 3);
		host.tick(1);
		assertNotEquals(0, west.m_146908_(), "it did not turn from the slime ahead below zero");
	}

	@Test
	void aThrownTrypomanHitsWhatItFliesIntoAndTheClientsCopyRunsNoTrypomanLogic() {
		Host host = new Host(33);
		TrypomannEntity thrown = host.spawnMob(ATrypophobiaModEntities.TRYPOMAN.get(), 0.5, 70, 0.5);
		Entity slime = host.spawnMob(EntityType.SLIME, 0.5, 70, 1.5);
		float health = ((Mob) slime).m_21223_();
		// These flags mark the trypoman as thrown toward the slime's position at (0.5, 70, 1.5).
		thrown.getPersistentData().m_128379_("is_thrown", true);
		thrown.getPersistentData().m_128347_("throw_target_x", 0.5);
		thrown.getPersistentData().m_128347_("throw_target_y", 70);
		thrown.getPersistentData().m_128347_("throw_target_z", 1.5);
		host.tick(1);
		// One tick must deal exactly 8 damage to the slime and clear the thrown flag.
		assertEquals(health - 8, ((Mob) slime).m_21223_(), 1e-4);
		assertFalse(thrown.getPersistentData().m_128471_("is_thrown"));
		// On the client's copy of the world the tick leaves targeting to the server.
		ClientLevel client = new ClientLevel(33);
		TrypomannEntity copy = ATrypophobiaModEntities.TRYPOMAN.get().m_20615_(client);
		copy.m_6034_(0.5, 64, 0.5);
		Mob prey = TrypoModEntities.THE_HOLLOWED.get().m_20615_(client);
		prey.m_6034_(2.5, 64, 0.5);
		client.m_7967_(copy);
		client.m_7967_(prey);
		TrypomanPriObnovlieniiTikaSushchnostiProcedure.execute(client, 0.5, 64, 0.5, copy);
		// No target may be set on the client copy, even though a hollowed stands two blocks away.
		assertNull(copy.m_5448_());
	}

	@Test
	void trypoJawsTargetsDismountsAndKeepsTrypoosWhichMakesItSolidWhileAlive() {
		Host host = new Host(32);
		TrypoJawsEntity jaws = host.spawnMob(ATrypophobiaModEntities.TRYPO_JAWS.get(), 0.5, 64, 0.5);
		Entity slime = host.spawnMob(EntityType.SLIME, 1.5, 64, 0.5);
		TheHollowedEntity hollowed = host.spawnMob(TrypoModEntities.THE_HOLLOWED.get(), 3.5, 64, 0.5);
		// Riding the slime must succeed before the loop, so the first tick is what dismounts the
		// jaws.
		assertTrue(jaws.m_20329_(slime));
		assertSame(slime, jaws.m_20202_());
		assertFalse(jaws.m_5829_());
		// Each of the 100 ticks must leave the jaws unmounted and still under TRYPOOS.
		for (int i = 0; i < 100; i++) {
			host.tick(1);
			assertNull(jaws.m_20202_());
			assertTrue(jaws.m_21023_(ATrypophobiaModMobEffects.TRYPOOS.get()));
		}
		assertSame(hollowed, jaws.m_5448_());
		// After the loop the jaws count as solid, and m_6074_ ends that; per the test name,
		// solidity lasts only while the jaws are alive.
		assertTrue(jaws.m_5829_());
		jaws.m_6074_();
		assertFalse(jaws.m_5829_());
	}
}
