package net.mcreator.trypophobia.procedures;

import net.mcreator.trypophobia.entity.BigTrypomanEntity;
import net.mcreator.trypophobia.entity.LittleTrypomanEntity;
import net.mcreator.trypophobia.entity.TrypomannEntity;
import net.mcreator.trypophobia.entity.TrypowalkerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Adds bonus damage to the four trypoman/trypowalker entity types when they are hit with this
 * sword.
 */
public class SlimeStoneSwordPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Other targets take only the weapon's normal hit.
		if (sourceentity.m_6084_() && (world instanceof ServerLevel _slvl0 && _slvl0.m_8802_(BlockPos.m_274561_(x, y, z)) || !(world instanceof ServerLevel _slvl1 && _slvl1.m_8802_(BlockPos.m_274561_(x, y, z)))) && (entity instanceof BigTrypomanEntity || entity instanceof LittleTrypomanEntity || entity instanceof TrypomannEntity || entity instanceof TrypowalkerEntity)) {
			// There are 10 extra points, i.e. five hearts. The source carries no entity, so no
			// attacker is attached to this part of the damage. The sword's own hit has just made
			// the target invulnerable, which would take all but the excess off the bonus.
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 10);
		}
	}
}
