/*
 * Passes a DamageSource of type DamageTypes.f_268468_ with amount 1 to m_6469_ for any entity that
 * is not a BigTrypoman, LittleTrypoman, Trypomann or Trypowalker entity, but only while the world
 * map variable hard equals 1.
 */
package net.mcreator.trypophobia.procedures;

import net.mcreator.trypophobia.entity.BigTrypomanEntity;
import net.mcreator.trypophobia.entity.LittleTrypomanEntity;
import net.mcreator.trypophobia.entity.TrypomannEntity;
import net.mcreator.trypophobia.entity.TrypowalkerEntity;
import net.mcreator.trypophobia.network.ATrypophobiaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FertileTrypoBlockKoghdaSushchnostKhoditPoBlokuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// hard is read from MapVariables on every call; any value other than 1 leaves the entity
		// alone.
		if (ATrypophobiaModVariables.MapVariables.get(world).hard == 1) {
			if (!(entity instanceof BigTrypomanEntity) && !(entity instanceof LittleTrypomanEntity) && !(entity instanceof TrypomannEntity) && !(entity instanceof TrypowalkerEntity))
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 1);
		}
	}
}
