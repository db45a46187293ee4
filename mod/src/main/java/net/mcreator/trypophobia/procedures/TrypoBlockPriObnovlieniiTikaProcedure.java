/*
 * Spreads trypo_block into the blocks around a position, but only while the world's hard variable
 * is 1. Each of the 26 neighbours is tested on its own. Air, fluids, replaceable blocks, the three
 * trypo block ids, slime-like blocks, chests, barrels and shulker boxes are left alone. Any other
 * block gets a 5% roll and a hardness check, then is replaced and marked with ten particles.
 */
package net.mcreator.trypophobia.procedures;

import java.util.Random;

import net.mcreator.trypophobia.network.ATrypophobiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlimeBlock;
import net.minecraft.world.level.block.entity.BarrelBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.ShulkerBoxBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class TrypoBlockPriObnovlieniiTikaProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block work needs the world as a Level (_level2), which supplies the block states and
		// block entities read below.
		if ((world instanceof ServerLevel _level0 && _level0.m_8802_(BlockPos.m_274561_(x, y, z)) || !(world instanceof ServerLevel _level1 && _level1.m_8802_(BlockPos.m_274561_(x, y, z)))) && world instanceof Level _level2) {
			BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
			// hard is a double compared with exact equality, so only the value 1.0 lets spreading
			// run.
			Random random = new Random();
			// Вытаскиваем сложность через глобальные переменные
			double hard = ATrypophobiaModVariables.MapVariables.get(world).hard;
			// Проверяем, что сложность равна 1
			if (hard != 1) {
				return;	// Выходим, если сложность не 1
			}
			// Проверка соседних блоков (26 позиций вокруг центра)
			for (int ix = -1; ix <= 1; ix++) {
				for (int iy = -1; iy <= 1; iy++) {
					for (int iz = -1; iz <= 1; iz++) {
						if (ix != 0 || iy != 0 || iz != 0) {	// Пропускаем центральный блок
							BlockPos targetPos = pos.m_7918_(ix, iy, iz);
							BlockState targetState = _level2.m_8055_(targetPos);
							Block targetBlock = targetState.m_60734_();
							// Пропускаем воздух, жидкости и заменяемые блоки
							if (!targetState.m_60795_() && targetState.m_60819_().m_76178_() && !targetState.m_247087_()) {
								// Проверка на триффоблоки через registryName
								ResourceLocation targetRegistry = ForgeRegistries.BLOCKS.getKey(targetBlock);
								// The match is on the full id string, so any other block in the
								// same namespace is still a candidate.
								boolean isTrypoBlock = targetRegistry != null && (targetRegistry.toString().equals("a_trypophobia:trypo_block") || targetRegistry.toString().equals("a_trypophobia:fertile_trypo_block") || targetRegistry.toString().equals("a_trypophobia:fertile_trypo_block_alt"));
								// Пропускаем триффоблоки
								if (!isTrypoBlock) {
									// Пропускаем слизь (через блок или ключ описания)
									boolean isSlimeBlock = targetBlock instanceof SlimeBlock || targetBlock.m_7705_().toLowerCase().contains("slime");
									if (!isSlimeBlock) {
										// Пропускаем контейнеры (сундуки, бочки и шалкеры)
										boolean isContainer = false;
										// Only these three block entity classes count as
										// containers; blocks with any other block entity can still
										// be converted.
										BlockEntity be = _level2.m_7702_(targetPos);
										if (be != null) {
											if (be instanceof ChestBlockEntity || be instanceof BarrelBlockEntity || be instanceof ShulkerBoxBlockEntity) {
												isContainer = true;
											}
										}
										// 5% шанс заражения соседнего блока
										if (!isContainer && random.nextInt(100) < 5) {
											// Проверяем, что блок может быть заражён (твёрдость)
											float hardness = targetState.m_60800_(_level2, targetPos);
											// Instant-break blocks report 0 and unbreakable ones
											// report a negative value, so both are skipped along
											// with anything above 120; continue moves to the next
											// neighbour after the roll is already spent.
											if (hardness <= 0 || hardness > 120) {
												continue;	// Пропускаем блоки с нулевой или слишком высокой твердостью
											}
											// Устанавливаем trypo_block
											Block trypoBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("a_trypophobia:trypo_block"));
											if (trypoBlock != null) {
												// Flag 3 asks for a neighbour update and a send to
												// clients, and the new block starts in its default
												// state. Ten particles follow, spread up to 0.4
												// either side of the block centre horizontally and
												// from 0.5 to 1.3 above its base.
												_level2.m_7731_(targetPos, trypoBlock.m_49966_(), 3);
												// Спавним частицы через ParticleTypes
												for (int i = 0; i < 10; i++) {
													((ServerLevel) _level2).m_8767_(ParticleTypes.f_235898_, targetPos.m_123341_() + 0.5 + (random.nextDouble() - 0.5) * 0.8, targetPos.m_123342_() + 0.5 + random.nextDouble() * 0.8, targetPos.m_123343_() + 0.5 + (random.nextDouble() - 0.5) * 0.8, 0, (random.nextDouble() - 0.5) * 0.2, random.nextDouble() * 0.1, (random.nextDouble() - 0.5) * 0.2, 1);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
