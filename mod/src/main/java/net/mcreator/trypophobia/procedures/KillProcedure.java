/*
 * For a ServerPlayer in a ServerLevel, collects every entity within 1024 blocks of the player on
 * each axis whose entity type key is one of six a_trypophobia ids. It calls m_6074_ on each one
 * and sends the player a message with how many were found.
 */
package net.mcreator.trypophobia.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class KillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The position clause is true for every world and position, so x, y and z do not change
		// the outcome; only the entity and world types matter.
		if (entity.m_6084_() && ((world instanceof ServerLevel _level1 && _level1.m_8802_(BlockPos.m_274561_(x, y, z))) || !(world instanceof ServerLevel _level2) || !_level2.m_8802_(BlockPos.m_274561_(x, y, z)))
				&& entity instanceof ServerPlayer player && world instanceof ServerLevel serverLevel) {

			// Подсчитываем уничтоженные сущности
			List<Entity> entities = serverLevel.m_6443_(
					Entity.class,
					new AABB(player.m_20185_() - 1024, player.m_20186_() - 1024, player.m_20189_() - 1024,
							player.m_20185_() + 1024, player.m_20186_() + 1024, player.m_20189_() + 1024),
					e -> {
						// Types with no registry key are left out.
						ResourceLocation registryName = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
						if (registryName == null) return false;
						String id = registryName.toString();
						return id.equals("a_trypophobia:trypowalker") ||
								id.equals("a_trypophobia:trypoman") ||
								id.equals("a_trypophobia:little_trypoman") ||
								id.equals("a_trypophobia:big_trypoman") ||
								id.equals("a_trypophobia:trypocrawler") ||
								id.equals("a_trypophobia:trypo_jaws");
					}
			);

			// Counted before the loop, so the message reports matches found, not confirmed deaths.
			int killedCount = entities.size();

			// Убиваем сущности
			for (Entity target : entities) {
				target.m_6074_();
			}

			// Показываем результат
			player.m_213846_(Component.m_237113_("Killed Trypomans: " + killedCount));
		}
	}
}
