/*
 * On each call, picks an attack target for a mob on the server: the first living entity within a
 * box 5 blocks around it that is neither itself, a player nor one of the excluded entity ids.
 * Whatever the server check gives, the entity is then dismounted and given a hidden TRYPOOS effect
 * for 60 ticks. TrypoJawsRamkaghranitsaSploshnaiaProcedure tests for that effect.
 */
package net.mcreator.trypophobia.procedures;

import net.mcreator.trypophobia.init.ATrypophobiaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class TrypoJawsPriObnovlieniiTikaSushchnostiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Targeting needs the entity alive and the world a ServerLevel that passes the m_8802_
		// check at the position.
		if (entity.m_6084_() && world instanceof ServerLevel _level0 && _level0.m_8802_(BlockPos.m_274561_(x, y, z))) {
			if (entity instanceof Mob _mobEnt) {
				Level _level = _mobEnt.m_9236_();
				// Радиус поиска цели — 5 блоков
				AABB searchBox = _mobEnt.m_20191_().m_82400_(5);
				// Список всех сущностей в радиусе
				java.util.List<LivingEntity> entities = _level.m_45976_(LivingEntity.class, searchBox);
				// Ищем первую подходящую сущность
				for (LivingEntity nearbyEntity : entities) {
					if (nearbyEntity != _mobEnt) {
						if (nearbyEntity.m_6084_()) {
							// Проверяем, что сущность не игрок и не одна из исключённых
							boolean isPlayer = nearbyEntity instanceof Player;
							// A null id leaves every id flag false, so such an entity is not
							// excluded by id.
							ResourceLocation registryName = ForgeRegistries.ENTITY_TYPES.getKey(nearbyEntity.m_6095_());
							boolean isTrypoman = registryName != null && registryName.toString().equals("a_trypophobia:trypoman");
							boolean isLittleTrypoman = registryName != null && registryName.toString().equals("a_trypophobia:little_trypoman");
							boolean isBigTrypoman = registryName != null && registryName.toString().equals("a_trypophobia:big_trypoman");
							boolean isVanillaSlime = registryName != null && registryName.toString().equals("minecraft:slime");
							boolean isTrypowalker = registryName != null && registryName.toString().equals("a_trypophobia:trypowalker");
							boolean isTrypocrawler = registryName != null && registryName.toString().equals("a_trypophobia:trypocrawler");
							// Excluding trypo_jaws by type also spares other jaws, not only this
							// mob, which the identity check above already skips.
							boolean isTrypoJaws = registryName != null && registryName.toString().equals("a_trypophobia:trypo_jaws");
							// Если сущность не входит в список исключённых, атакуем
							if (!isPlayer && !isTrypoman && !isLittleTrypoman && !isBigTrypoman && !isVanillaSlime && !isTrypowalker && !isTrypocrawler && !isTrypoJaws) {
								// The target is set again on every call that finds a match, so it
								// can switch between entities from one call to the next.
								_mobEnt.m_6710_(nearbyEntity);
								break;
							}
						}
					}
				}
			}
		}
		// Сбрасываем сущность с транспорта
		entity.m_8127_();
		// The effect uses amplifier 1 with both visibility flags false. Each call renews the 60
		// ticks, so the effect lapses 60 ticks after calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPOOS.get(), 60, 1, false, false));
		}
	}
}
