/*
 * Occasionally spawns a trypowalker near a player who stands among infected blocks. A Forge
 * player-tick subscriber calls the private execute at the END phase, and the public overload runs
 * the same logic with no event. Each call skips players with TRYPO_RESISTANCE, rolls a 1 in 10000
 * chance, scans for any of three trypo block ids nearby, then searches for standing room before
 * spawning the entity with particles and a sound.
 */
package net.mcreator.trypophobia.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.trypophobia.init.ATrypophobiaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SpawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limiting the call to END gives one run per player tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Other procedures can run the same check through this overload, and the event argument plays
	 * no part in the logic.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && (world instanceof ServerLevel _slvl0 && _slvl0.m_8802_(BlockPos.m_274561_(x, y, z)) || !(world instanceof ServerLevel _slvl1 && _slvl1.m_8802_(BlockPos.m_274561_(x, y, z))))
				&& (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ATrypophobiaModMobEffects.TRYPO_RESISTANCE.get())))) {
			if (entity instanceof Player player) {
				Level level = player.m_9236_();
				// The roll below comes before the block scan, so the scan runs only on a passing
				// call; at the usual 20 ticks per second, a qualifying player passes about once
				// per 500 seconds on average.
				Random random = new Random();
				
				// Шанс 1 к 10000 каждый тик
				if (random.nextInt(10000) != 0) return;
				
				// Проверяем заражённые блоки рядом
				boolean hasInfectedBlocks = false;
				
				// The scan covers 7 by 5 by 7 = 245 positions, -3 to 3 horizontally and -2 to 2
				// vertically around m_20183_, and the chained breaks stop at the first match.
				for (int x2 = -3; x2 <= 3; x2++) {
					for (int y2 = -2; y2 <= 2; y2++) {
						for (int z2 = -3; z2 <= 3; z2++) {
							BlockPos checkPos = player.m_20183_().m_7918_(x2, y2, z2);
							BlockState blockState = level.m_8055_(checkPos);
							ResourceLocation blockRes = ForgeRegistries.BLOCKS.getKey(blockState.m_60734_());
							
							if (blockRes != null) {
								String blockId = blockRes.toString();
								if (blockId.equals("a_trypophobia:trypo_block") || 
								    blockId.equals("a_trypophobia:fertile_trypo_block") || 
								    blockId.equals("a_trypophobia:fertile_trypo_block_alt")) {
									hasInfectedBlocks = true;
									break;
								}
							}
						}
						if (hasInfectedBlocks) break;
					}
					if (hasInfectedBlocks) break;
				}
				
				if (!hasInfectedBlocks) return;
				
				// Ищем твёрдый блок для спавна
				BlockPos spawnPos = null;
				for (int attempts = 0; attempts < 20; attempts++) {
					// nextInt(7) returns 0 to 6, so each attempt picks a column within three
					// blocks of the player on each horizontal axis.
					int offsetX = random.nextInt(7) - 3; // -3 до 3
					int offsetZ = random.nextInt(7) - 3;
					
					BlockPos checkPos = player.m_20183_().m_7918_(offsetX, 0, offsetZ);
					
					// Ищем твёрдый блок на уровне или немного ниже
					BlockPos groundPos = null;
					// The lowest position from two below to two above the player's level where
					// m_280296_ is true is taken.
					for (int y2 = -2; y2 <= 2; y2++) {
						BlockPos testPos = checkPos.m_7918_(0, y2, 0);
						BlockState testBlock = level.m_8055_(testPos);
						if (testBlock.m_280296_()) { // Твёрдый блок
							groundPos = testPos;
							break;
						}
					}
					
					if (groundPos != null) {
						// Проверяем есть ли место для спавна выше
						boolean canSpawn = true;
						// All three positions above the ground must pass; e.g. ground at y 63
						// checks 64, 65 and 66 and spawns at 64, while a failing column uses up
						// one of the 20 attempts.
						for (int y2 = 1; y2 <= 3; y2++) {
							BlockPos checkSpace = groundPos.m_7918_(0, y2, 0);
							if (!level.m_46859_(checkSpace) && !level.m_8055_(checkSpace).m_247087_()) {
								canSpawn = false;
								break;
							}
						}
						
						if (canSpawn) {
							spawnPos = groundPos.m_7918_(0, 1, 0); // Спавним на 1 блок выше твёрдого блока
							break;
						}
					}
				}
				
				// After 20 failed attempts the passing roll is spent without a spawn.
				if (spawnPos == null) return;
				
				// Спавним триповолка
				EntityType<?> trypowalkerType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("a_trypophobia:trypowalker"));
				if (trypowalkerType != null && !level.f_46443_) {
					Entity trypowalker = trypowalkerType.m_20615_(level);
					if (trypowalker != null) {
						// The mob is centred on the block horizontally and placed at the block's
						// base height.
						trypowalker.m_6034_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5);
						level.m_7967_(trypowalker);
						
						// Частицы появления
						for (int i = 0; i < 15; i++) {
							double particleX = spawnPos.m_123341_() + 0.5 + (random.nextDouble() - 0.5) * 0.8;
							double particleY = spawnPos.m_123342_() + 0.5 + random.nextDouble() * 0.8;
							double particleZ = spawnPos.m_123343_() + 0.5 + (random.nextDouble() - 0.5) * 0.8;
							
							((ServerLevel) level).m_8767_(ParticleTypes.f_235898_, particleX, particleY, particleZ, 0,
								(random.nextDouble() - 0.5) * 0.2, random.nextDouble() * 0.2, (random.nextDouble() - 0.5) * 0.2, 1);
						}
						
						// Звук
						level.m_6263_(null, spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5,
							SoundEvents.f_215750_, SoundSource.HOSTILE, 1.0f, 1.0f);
					}
				}
			}
		}
	}
}
