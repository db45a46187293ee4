/*
 * Restores a block from a trypo block when a player right-clicks it holding Items.f_42574_ in the
 * main hand, using a block name saved under a position key in that player's persistent data.
 * onRightClickBlock filters the event by hand and passes the clicked coordinates to execute.
 * execute checks the item and the block, reads the saved name and writes that block back with
 * m_7731_. It then spawns particles, plays a sound, may drop one trypo_crust, removes the saved
 * entry and, unless m_7500_ is true, calls m_41622_ on the held stack.
 */
package net.mcreator.trypophobia.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.trypophobia.init.ATrypophobiaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CleanProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock can fire once per hand; only the firing whose hand equals what m_7655_
		// returns for the player goes on.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Passes the clicked position as x, y, z; execute never reads the event.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards null, which the private method accepts
	 * because it never uses that parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first clause holds for every world and position, so the gate is m_6084_, a held item
		// of Items.f_42574_ (a non-living entity is tested with ItemStack.f_41583_ instead) and a
		// block that is one of the three registered trypo blocks.
		if (entity.m_6084_() && ((world instanceof ServerLevel _level1 && _level1.m_8802_(BlockPos.m_274561_(x, y, z))) || !(world instanceof ServerLevel _level2) || !_level2.m_8802_(BlockPos.m_274561_(x, y, z)))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ATrypophobiaModBlocks.TRYPO_BLOCK.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ATrypophobiaModBlocks.FERTILE_TRYPO_BLOCK.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ATrypophobiaModBlocks.FERTILE_TRYPO_BLOCK_ALT.get())) {
			// Runs before the player checks below, so it happens even when a later step returns
			// early, such as when no saved block exists.
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}

			// Очищаем от трипофобии

			if (entity instanceof Player player) {
				ItemStack mainHand = player.m_21205_();

				// Проверяем, что предмет в основной руке - это ножницы
				boolean hasShears = mainHand.m_41720_() == Items.f_42574_;

				if (!hasShears) return;

				Level level = player.m_9236_();
				// The (int) cast truncates toward zero; coordinates from the event are already
				// whole, so pos is the clicked block.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState state = level.m_8055_(pos);
				Block block = state.m_60734_();

				// Проверяем, что это один из трипоблоков
				ResourceLocation blockRegistryName = ForgeRegistries.BLOCKS.getKey(block);
				boolean isTrypoBlock = blockRegistryName != null &&
						blockRegistryName.toString().equals("a_trypophobia:trypo_block");
				boolean isFertileTrypoBlock = blockRegistryName != null &&
						blockRegistryName.toString().equals("a_trypophobia:fertile_trypo_block");
				boolean isFertileTrypoBlockAlt = blockRegistryName != null &&
						blockRegistryName.toString().equals("a_trypophobia:fertile_trypo_block_alt");

				if (!isTrypoBlock && !isFertileTrypoBlock && !isFertileTrypoBlockAlt) return;

				// Ключ для сохранения оригинального блока
				String originalBlockKey = "original_block_" + pos.m_123341_() + "_" + pos.m_123342_() + "_" + pos.m_123343_();
				// For pos (10, 64, -3) the key is original_block_10_64_-3. A null or empty value
				// returns before any change, so nothing is replaced, dropped or worn down; after a
				// successful restore the entry is removed, so each entry restores once.
				String originalBlockName = player.getPersistentData().m_128461_(originalBlockKey);

				// Проверяем, есть ли сохранённый оригинальный блок
				if (originalBlockName == null || originalBlockName.isEmpty()) return;

				// Получаем сохранённый оригинальный блок
				Block originalBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(originalBlockName));
				// A null lookup returns without changes; an invalid stored name makes the
				// ResourceLocation constructor throw first.
				if (originalBlock == null) return;

				// Заменяем трипоблок на сохранённый оригинальный блок
				level.m_7731_(pos, originalBlock.m_49966_(), 3);

				// Эффекты при очистке
				Random random = new Random();

				// Партиклы
				for (int i = 0; i < 20; i++) {
					// Twenty particles around the block centre: x and z offsets span ±0.4
					// (nextDouble 0.0 gives -0.4, 1.0 gives +0.4), y rises 0 to 0.8, and each
					// particle gets a small random motion.
					level.m_7106_(ParticleTypes.f_123748_,
							pos.m_123341_() + 0.5 + (random.nextDouble() - 0.5) * 0.8,
							pos.m_123342_() + 0.5 + random.nextDouble() * 0.8,
							pos.m_123343_() + 0.5 + (random.nextDouble() - 0.5) * 0.8,
							(random.nextDouble() - 0.5) * 0.2, random.nextDouble() * 0.1, (random.nextDouble() - 0.5) * 0.2);
				}

				// Звук
				level.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
						SoundEvents.f_12344_, SoundSource.BLOCKS,
						1.0F, 1.0F);

				// Шанс 20% дропнуть trypo_crust
				if (random.nextInt(100) < 20) {
					// Проверяем наличие зарегистрированного предмета trypo_crust
					Item trypoCrust = ForgeRegistries.ITEMS.getValue(new ResourceLocation("a_trypophobia:trypo_crust"));
					if (trypoCrust != null) {
						// Найти свободное место для дропа
						BlockPos dropPos = null;

						// 1. Первая попытка: спавн над блоком
						BlockPos abovePos = pos.m_7494_();
						if (level.m_46859_(abovePos) ||
								level.m_8055_(abovePos).m_247087_()) {
							dropPos = abovePos;
						}

						// 2. Ищем свободное место среди соседних блоков
						if (dropPos == null) {
							// Scan order is dx, then dz, then dy, so (-1, 0, -1) is tested first,
							// and the first match leaves all three loops through the breaks. The
							// cell dx=dy=dz=0 is pos itself, which now holds the restored block.
							for (int dx = -1; dx <= 1; dx++) {
								for (int dz = -1; dz <= 1; dz++) {
									for (int dy = 0; dy <= 1; dy++) {
										BlockPos checkPos = pos.m_7918_(dx, dy, dz);
										if (level.m_46859_(checkPos) || level.m_8055_(checkPos).m_247087_()) {
											dropPos = checkPos;
											break;
										}
									}
									if (dropPos != null) break;
								}
								if (dropPos != null) break;
							}
						}

						// 3. Если всё ещё не найдено, используем позицию над блоком
						if (dropPos == null) {
							// Спавним вплотную - прямо над блоком на 1 блок выше
							int randomX = pos.m_123341_() + (random.nextInt(3) - 1); // -1, 0 или 1
							int randomZ = pos.m_123343_() + (random.nextInt(3) - 1); // -1, 0 или 1
							int randomY = pos.m_123342_() + 1; // Всегда на 1 блок выше
							// Nothing is tested here, so dropPos is never null afterwards; for pos
							// (10, 64, 5) and nextInt results 0 and 2 it is (9, 65, 6).
							dropPos = new BlockPos(randomX, randomY, randomZ);
						}

						// Создаем предмет
						ItemStack crustStack = new ItemStack(trypoCrust, 1);

						// Создаем предмет в мире
						ItemEntity itemEntity = new ItemEntity(
								level,
								dropPos.m_123341_() + 0.5,
								dropPos.m_123342_() + 0.5,
								dropPos.m_123343_() + 0.5,
								crustStack
						);

						// Дополнительно: небольшой таймер задержки подбора (опционально)
						itemEntity.m_32010_(10); // 10 тиков = 0.5 секунды

						// Спавним предмет
						level.m_7967_(itemEntity);

						// Партиклы для trypo_crust
						for (int i = 0; i < 10; i++) {
							level.m_7106_(ParticleTypes.f_123753_,
									dropPos.m_123341_() + 0.5 + (random.nextDouble() - 0.5) * 0.5,
									dropPos.m_123342_() + 0.5 + random.nextDouble() * 0.5,
									dropPos.m_123343_() + 0.5 + (random.nextDouble() - 0.5) * 0.5,
									(random.nextDouble() - 0.5) * 0.1, random.nextDouble() * 0.1, (random.nextDouble() - 0.5) * 0.1);
						}
					}
				}

				// Удаляем сохранённые данные
				player.getPersistentData().m_128473_(originalBlockKey);

				// Уменьшаем прочность ножниц (если игрок не в креативе)
				if (!player.m_7500_()) {
					mainHand.m_41622_(1, player, p -> p.m_21166_(EquipmentSlot.MAINHAND));
				}
			}
		}
	}
}
