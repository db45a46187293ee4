/*
 * When the block at x, y, z is the registered slime_lantern, scans the 17 by 17 by 17 cube centred
 * on it (offsets -8 to 8, 4913 positions). Every trypo_block, fertile_trypo_block or
 * fertile_trypo_block_alt position it finds is passed to m_46961_ with false.
 */
package net.mcreator.trypophobia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class SlimeLanternPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This clause is true for every world and position; the work is gated by the Level check
		// and the lantern test below.
		if ((world instanceof ServerLevel _level0 && _level0.m_8802_(BlockPos.m_274561_(x, y, z))) || !(world instanceof ServerLevel _level1) || !_level1.m_8802_(BlockPos.m_274561_(x, y, z))) {
			if (world instanceof Level level) {
				// The (int) cast truncates toward zero, so x = -2.5 gives -2 rather than -3.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState state = level.m_8055_(pos);

				// Проверяем, что это slime_lantern
				Block slimeLantern = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("a_trypophobia:slime_lantern"));
				// Any other block at pos returns before the scan, so the 4913 lookups run only for
				// a lantern.
				if (state.m_60734_() != slimeLantern) return;

				// Ищем трипоблоки в радиусе 8 блоков
				for (int i = -8; i <= 8; i++) {
					for (int j = -8; j <= 8; j++) {
						for (int k = -8; k <= 8; k++) {
							BlockPos checkPos = pos.m_7918_(i, j, k);
							BlockState checkState = level.m_8055_(checkPos);
							Block checkBlock = checkState.m_60734_();

							// Проверяем, что это один из трипоблоков
							ResourceLocation blockRegistryName = ForgeRegistries.BLOCKS.getKey(checkBlock);
							// A block without a registry key makes all three flags false.
							boolean isTrypoBlock = blockRegistryName != null && blockRegistryName.toString().equals("a_trypophobia:trypo_block");
							boolean isFertileTrypoBlock = blockRegistryName != null && blockRegistryName.toString().equals("a_trypophobia:fertile_trypo_block");
							boolean isFertileTrypoBlockAlt = blockRegistryName != null && blockRegistryName.toString().equals("a_trypophobia:fertile_trypo_block_alt");
							if (isTrypoBlock || isFertileTrypoBlock || isFertileTrypoBlockAlt)
								level.m_46961_(checkPos, false);
						}
					}
				}
			}
		}
	}
}
