/*
 * Restores an infected block when called with a player holding the registered slime_shears item on
 * one of three trypo block ids. The block id saved in the player's persistent data for that
 * position is read back and placed there, and the position is flagged as protected in the same
 * data. Bubble particles and a sound follow, then a 20% roll may drop a trypo crust at a free
 * nearby spot. Finally the saved id is deleted, so a second call on the same position stops early,
 * and the shears take damage.
 */
package net.mcreator.trypophobia.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class SlimeShearsPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && (world instanceof ServerLevel _slvl0 && _slvl0.m_8802_(BlockPos.m_274561_(x, y, z)) || !(world instanceof ServerLevel _slvl1 && _slvl1.m_8802_(BlockPos.m_274561_(x, y, z))))) {
			if (entity instanceof Player player) {
				ItemStack heldItem = player.m_21205_();
				
				// Проверяем, что в основной руке слизневые ножницы
				Item slimeShearsItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("a_trypophobia:slime_shears"));
				if (slimeShearsItem == null) return;
				
				// The item from m_41720_ is compared by identity, so only this registered item
				// passes, whatever the stack's count.
				if (heldItem.m_41720_() != slimeShearsItem) return;
				
				Level level = player.m_9236_();
				// The cast truncates toward zero, and the key below is built from these integers,
				// e.g. a block at (10, 64, -3) reads "original_block_10_64_-3", so the stored key
				// must follow that format.
				BlockPos blockPos = new BlockPos((int)x, (int)y, (int)z);
				BlockState blockState = level.m_8055_(blockPos);
				Block targetBlock = blockState.m_60734_();
				
				// Проверяем, что это смотрящий блок
				ResourceLocation blockResLoc = ForgeRegistries.BLOCKS.getKey(targetBlock);
				boolean isGazingBlock = false;
				
				if (blockResLoc != null) {
					String blockId = blockResLoc.toString();
					isGazingBlock = blockId.equals("a_trypophobia:trypo_block") || 
					               blockId.equals("a_trypophobia:fertile_trypo_block") || 
					               blockId.equals("a_trypophobia:fertile_trypo_block_alt");
				}
				
				if (!isGazingBlock) return;
				
				// Получаем исходный блок
				String originalBlockKey = "original_block_" + blockPos.m_123341_() + "_" + blockPos.m_123342_() + "_" + blockPos.m_123343_();
				// The saved id is read from the acting player's data, so only a player whose data
				// holds this key can restore the position.
				String originalBlockId = player.getPersistentData().m_128461_(originalBlockKey);
				
				// A missing or empty id ends the call before the world, the data or the shears
				// change.
				if (originalBlockId == null || originalBlockId.isEmpty()) return;
				
				Block originalBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(originalBlockId));
				// Past this check the "slime_protected_<x>_<y>_<z>" flag is set on the player, and
				// this procedure never removes it.
				if (originalBlock == null) return;
				
				// УСТАНАВЛИВАЕМ ЗАЩИТУ ОТ ЗАРАЖЕНИЯ
				player.getPersistentData().m_128379_("slime_protected_" + blockPos.m_123341_() + "_" + blockPos.m_123342_() + "_" + blockPos.m_123343_(), true);
				
				// Восстанавливаем блок
				level.m_7731_(blockPos, originalBlock.m_49966_(), 3);
				
				// Затухающие пузырики вокруг блока
				Random random = new Random();
				for (int i = 0; i < 20; i++) {
					// Example: the 20 particles spread up to 0.4 either side of the block centre
					// horizontally and 0.5 to 1.3 above its base, each rising at up to 0.1.
					double particleX = blockPos.m_123341_() + 0.5 + (random.nextDouble() - 0.5) * 0.8;
					double particleY = blockPos.m_123342_() + 0.5 + random.nextDouble() * 0.8;
					double particleZ = blockPos.m_123343_() + 0.5 + (random.nextDouble() - 0.5) * 0.8;
					double velocityY = random.nextDouble() * 0.1; // Медленно поднимаются
					
					level.m_7106_(ParticleTypes.f_123748_, particleX, particleY, particleZ, 
						(random.nextDouble() - 0.5) * 0.2, velocityY, (random.nextDouble() - 0.5) * 0.2);
				}
				
				// Дополнительные пузырики подальше
				for (int i = 0; i < 30; i++) {
					// The second ring is wider, reaching up to 0.6 either side and up to 1.2 above
					// the centre.
					double offsetX = (random.nextDouble() - 0.5) * 1.2;
					double offsetY = random.nextDouble() * 1.2;
					double offsetZ = (random.nextDouble() - 0.5) * 1.2;
					
					level.m_7106_(ParticleTypes.f_123753_, blockPos.m_123341_() + 0.5 + offsetX, blockPos.m_123342_() + 0.5 + offsetY, blockPos.m_123343_() + 0.5 + offsetZ, 
						(random.nextDouble() - 0.5) * 0.2, random.nextDouble() * 0.1, (random.nextDouble() - 0.5) * 0.2);
				}
				
				// Звук плюханья
				level.m_6263_(null, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_(), 
					SoundEvents.f_12344_, SoundSource.BLOCKS, 1.0f, 1.0f);
				
				// Шанс 20% выбросить корку
				if (random.nextInt(100) < 20) {
					// This is reached when nextInt(100) returns 0 to 19, which is 20 of its 100
					// values.
					Item trypoCrustItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("a_trypophobia:trypo_crust"));
					if (trypoCrustItem != null) {
						// Ищем подходящую позицию для спавна (не над головой)
						BlockPos spawnPos = null;
						BlockPos abovePos = blockPos.m_7494_();
						
						// Проверяем, можно ли спавнить над блоком
						if (!level.m_46859_(abovePos) && !level.m_8055_(abovePos).m_247087_()) {
							// Над головой занято, ищем альтернативу
							// Проверяем соседние блоки
							for (int x2 = -1; x2 <= 1; x2++) {
								// The scan runs x outermost, then z, then y, taking the first of
								// 18 positions from (-1,0,-1) on that passes the same test as the
								// space above, and it includes the just-restored block at (0,0,0).
								for (int z2 = -1; z2 <= 1; z2++) {
									for (int y2 = 0; y2 <= 1; y2++) {
										BlockPos testPos = blockPos.m_7918_(x2, y2, z2);
										if (level.m_46859_(testPos) || level.m_8055_(testPos).m_247087_()) {
											spawnPos = testPos;
											break;
										}
									}
									// The inner break leaves only the y loop, so these checks
									// carry it out of the z and x loops.
									if (spawnPos != null) break;
								}
								if (spawnPos != null) break;
							}
							
							// Если не нашли подходящее место, выбрасываем на случайную позицию рядом
							if (spawnPos == null) {
								// If none of the 18 qualifies, a random column in the 3 by 3
								// around the block is used one level up, with no further test.
								int offsetX = random.nextInt(3) - 1; // -1, 0, или 1
								int offsetZ = random.nextInt(3) - 1;
								int offsetY = 1; // Над землей
								spawnPos = new BlockPos(
									blockPos.m_123341_() + offsetX,
									blockPos.m_123342_() + offsetY,
									blockPos.m_123343_() + offsetZ
								);
							}
						} else {
							// Над головой свободно, спавним там
							spawnPos = abovePos;
						}
						
						// Спавним корку слизи в найденной позиции
						ItemStack crustStack = new ItemStack(trypoCrustItem, 1);
						ItemEntity itemEntity = new ItemEntity(level, spawnPos.m_123341_() + 0.5, spawnPos.m_123342_() + 0.5, spawnPos.m_123343_() + 0.5, crustStack);
						itemEntity.m_32010_(10);
						level.m_7967_(itemEntity);
						
						// Затухающие частицы в месте, где появился предмет
						for (int i = 0; i < 10; i++) {
							double particleX = spawnPos.m_123341_() + 0.5 + (random.nextDouble() - 0.5) * 0.5;
							double particleY = spawnPos.m_123342_() + 0.5 + random.nextDouble() * 0.5;
							double particleZ = spawnPos.m_123343_() + 0.5 + (random.nextDouble() - 0.5) * 0.5;
							
							level.m_7106_(ParticleTypes.f_123753_, particleX, particleY, particleZ, 
								(random.nextDouble() - 0.5) * 0.1, random.nextDouble() * 0.1, (random.nextDouble() - 0.5) * 0.1);
						}
					}
				}
				
				// УДАЛЯЕМ ИНФОРМАЦИЮ ОБ ИСХОДНОМ БЛОКЕ
				player.getPersistentData().m_128473_(originalBlockKey);
				
				// Повреждаем ножницы
				if (!player.m_7500_()) {
					// This runs only when m_7500_ is false; the shears take 10 damage, and the
					// callback hands MAINHAND to m_21166_.
					heldItem.m_41622_(10, player, (p) -> p.m_21166_(EquipmentSlot.MAINHAND));
				}
			}
		}
	}
}
