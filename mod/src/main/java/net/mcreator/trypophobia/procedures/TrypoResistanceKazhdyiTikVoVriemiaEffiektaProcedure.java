/*
 * Completes the definitely_recovered advancement for a server player who has not finished it yet,
 * by awarding each remaining criterion.
 */
package net.mcreator.trypophobia.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TrypoResistanceKazhdyiTikVoVriemiaEffiektaProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The outer test filters out only server players in a ServerLevel who are already done.
		// Any other entity passes it, but the inner ServerPlayer check then does nothing for it.
		if (!((entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel) && (entity instanceof ServerPlayer _plr4 && _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("a_trypophobia:definitely_recovered"))).m_8193_()))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("a_trypophobia:definitely_recovered"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
