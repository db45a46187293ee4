/*
 * Loads the processor when it is idle and the player's stack from m_21205_ is the registered
 * trypo_crust item. One crust is taken, and "producing", "timer" and "produced" are set so the
 * tick procedure starts a new three-item cycle. It then plays a load sound and completes the
 * process advancement for a server player.
 */
package net.mcreator.trypophobia.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class SlimeProcessorPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && (world instanceof ServerLevel _slvl0 && _slvl0.m_8802_(BlockPos.m_274561_(x, y, z)) || !(world instanceof ServerLevel _slvl1 && _slvl1.m_8802_(BlockPos.m_274561_(x, y, z)))) && world instanceof ServerLevel _level2) {
			BlockPos processorPos = BlockPos.m_274561_(x, y, z);
			BlockEntity be = _level2.m_7702_(processorPos);
			if (be == null) return;
			
			// Проверяем, уже ли работает процессор
			if (be.getPersistentData().m_128471_("producing")) return;
			
			// This is reached only when no cycle is running, because a busy processor has already
			// returned above, so no crust is spent on it.
			if (entity instanceof Player _player) {
				ItemStack handStack = _player.m_21205_();
				// The crust is consumed only when this lookup is non-null and the held stack
				// matches it; otherwise no key is touched.
				Item trypoCrustItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("a_trypophobia", "trypo_crust"));
				
				if (trypoCrustItem != null && handStack.m_150930_(trypoCrustItem)) {
					// Расходуем 1 кору
					handStack.m_41774_(1);
					
					// Активируем производство
					be.getPersistentData().m_128379_("producing", true);
					be.getPersistentData().m_128405_("timer", 0);
					// This reset matters when a cycle was left part-way, since the tick procedure
					// zeroes the counters only after its third item.
					be.getPersistentData().m_128405_("produced", 0); // Сбрасываем счетчик
					be.m_6596_();
					
					// Звук загрузки коры
					SoundEvent loadSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "block.iron_trapdoor.open"));
					if (loadSound != null) {
						_level2.m_6263_(null, processorPos.m_123341_() + 0.5, processorPos.m_123342_() + 0.5, processorPos.m_123343_() + 0.5,
							loadSound, SoundSource.BLOCKS, 1.0f, 0.7f);
					}
					
					// Выдаем достижение
					if (_player instanceof ServerPlayer _serverPlayer) {
						Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("a_trypophobia:process"));
						if (_adv != null) {
							AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
							// When the advancement is not yet done, each criterion name from
							// m_8219_ is passed to m_135988_, one call per criterion.
							if (!_ap.m_8193_()) {
								for (String s : _ap.m_8219_())
									_serverPlayer.m_8960_().m_135988_(_adv, s);
							}
						}
					}
				}
			}
		}
	}
}
