/*
 * Advances a processor block entity's production cycle by one step per call, using three
 * persistent-data keys that the crust-loading procedure below sets. "producing" gates all work,
 * "timer" counts calls and "produced" counts output. Every 200th counted call spawns one slime
 * item beside the block with a sound, and after the third item the cycle turns itself off and
 * zeroes both counters.
 */
package net.mcreator.trypophobia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SlimeProcessorPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _slvl0 && _slvl0.m_8802_(BlockPos.m_274561_(x, y, z)) || !(world instanceof ServerLevel _slvl1 && _slvl1.m_8802_(BlockPos.m_274561_(x, y, z)))) {
			// All reads and writes of the counters happen only when m_5776_ is false.
			if (world instanceof Level _level2 && !(_level2.m_5776_())) {
				BlockPos processorPos = BlockPos.m_274561_(x, y, z);
				BlockEntity be = _level2.m_7702_(processorPos);
				if (be == null) return;
				
				CompoundTag data = be.getPersistentData();
				
				// Проверяем нужно ли производить
				if (!data.m_128471_("producing")) return;
				
				// Таймер производства
				int timer = data.m_128451_("timer");
				int produced = data.m_128451_("produced");
				
				// Example: a fresh cycle stores timer 1, 2, … 200, and clicks play at 40, 80, 120,
				// 160 and 200, so the last click comes on the same call as the spawn.
				timer++;
				data.m_128405_("timer", timer);
				
				// Звук производства (щелчки)
				if (timer % 40 == 0) { // Каждые 2 секунды
					_level2.m_5594_(null, processorPos, SoundEvent.m_262824_(new ResourceLocation("minecraft:block.sculk_sensor.clicking")), 
						SoundSource.BLOCKS, 1.0F, 1.0F);
				}
				
				// Через 10 секунд (200 тиков) производим слизь
				if (timer >= 200) {
					
					// The local and stored timer are both zeroed so the next item again needs 200
					// calls, which makes a full batch of three take 600 calls.
					timer = 0;
					data.m_128405_("timer", 0);
					
					// Ищем соседний блок, на который выложить слизь
					BlockPos[] positions = {
						processorPos.m_122012_(), // north
						processorPos.m_122019_(), // south  
						processorPos.m_122024_(), // west
						processorPos.m_122029_()  // east
					};
					
					BlockPos spawnPos = null;
					// Either test picks the first neighbour, in north, south, west, east order,
					// for which m_60795_ is false, so the south fallback below is used only when
					// all four fail it.
					for (BlockPos pos : positions) {
						BlockState state = _level2.m_8055_(pos);
						if (!state.m_60795_() && state.m_60819_().m_76178_()) {
							spawnPos = pos;
							break;
						}
						// Любой не-воздушный блок тоже подходит
						if (!state.m_60795_()) {
							spawnPos = pos;
							break;
						}
					}
					
					if (spawnPos == null) {
						// Если подходящего блока нет, берём южную сторону
						spawnPos = processorPos.m_122019_();
					}
					
					// Спавним слизь
					double spawnX = spawnPos.m_123341_() + 0.5;
					// The item is centred on the chosen block and raised 1.05 above its base, just
					// over the top face.
					double spawnY = spawnPos.m_123342_() + 1.05;
					double spawnZ = spawnPos.m_123343_() + 0.5;
					
					// Создаем слизь через ItemEntity
					ItemEntity slimeEntity = new ItemEntity(_level2, spawnX, spawnY, spawnZ, new ItemStack(Items.f_42518_, 1));
					slimeEntity.m_20334_(0, 0.08, 0);
					_level2.m_7967_(slimeEntity);
					
					// Звук появления слизи
					_level2.m_5594_(null, spawnPos, SoundEvent.m_262824_(new ResourceLocation("minecraft:entity.slime.squish")), 
						SoundSource.BLOCKS, 1.0F, 1.0F);
					
					// Увеличиваем счетчик произведенного
					produced++;
					data.m_128405_("produced", produced);
					
					// Когда произвели 3 слизи, останавливаем производство
					if (produced >= 3) {
						// Clearing "producing" makes the next call return at the gate above, and
						// zeroing "produced" lets the next crust start a fresh batch of three.
						data.m_128379_("producing", false);
						data.m_128405_("timer", 0); // Сбрасываем таймер
						data.m_128405_("produced", 0); // Сбрасываем счетчик
					}
				}
				
				// This is reached on every call that passes the gate, including ones that only
				// advanced the timer.
				be.m_6596_();
			}
		}
	}
}
