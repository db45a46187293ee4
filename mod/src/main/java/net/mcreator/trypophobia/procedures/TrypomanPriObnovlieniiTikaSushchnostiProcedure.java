/*
 * Drives one mob's behaviour on each call: it may aim any mob at the first nearby non-player not
 * on a list of registry ids, makes four listed types take damage and steer away while standing on
 * slime, rarely has one of them fling a nearby ally toward a raised shared target, and settles a
 * flung mob's flight. The opening guard requires a live entity on a ServerLevel and binds _level,
 * which every particle call uses. Between calls only the flung mob's persistent data carries
 * state: the throw section writes it, and the last section reads and clears it on that mob's own
 * later call.
 */
package net.mcreator.trypophobia.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlimeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class TrypomanPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Работаем только с живым существом
		if (!entity.m_6084_() || !(world instanceof ServerLevel _level && _level.m_8802_(BlockPos.m_274561_(x, y, z)))) {
			return;
		}
		// Проверяем, является ли entity мобом
		if (entity instanceof Mob mob) {
			Level level = mob.m_9236_();
			double range = 5.0; // Радиус в 5 блоков
			AABB box = mob.m_20191_().m_82400_(range);

			// Candidates are taken in the order the level returns them and the first that passes
			// every skip wins: with a cow and a trypocrawler nearby, the crawler is skipped and
			// the cow is targeted.
			for (LivingEntity living : level.m_45976_(LivingEntity.class, box)) {
				if (living == mob || !living.m_6084_())
					continue;
				// Проверяем, не игрок ли это
				if (living instanceof Player)
					continue;
				// Проверяем, не является ли цель мурзами трипофобии
				ResourceLocation livingKey = ForgeRegistries.ENTITY_TYPES.getKey(living.m_6095_());
				boolean isTrypoman = livingKey != null && livingKey.toString().equals("a_trypophobia:trypoman");
				boolean isLittleTrypoman = livingKey != null && livingKey.toString().equals("a_trypophobia:little_trypoman");
				boolean isBigTrypoman = livingKey != null && livingKey.toString().equals("a_trypophobia:big_trypoman");
				boolean isVanillaSlime = livingKey != null && livingKey.toString().equals("minecraft:slime");
				boolean isTrypowalker = livingKey != null && livingKey.toString().equals("a_trypophobia:trypowalker");
				boolean isTrypocrawler = livingKey != null && livingKey.toString().equals("a_trypophobia:trypocrawler");
				boolean isTrypoJaws = livingKey != null && livingKey.toString().equals("a_trypophobia:trypo_jaws");
				if (isTrypoman || isLittleTrypoman || isBigTrypoman || isVanillaSlime || isTrypowalker || isTrypocrawler || isTrypoJaws)
					continue;
				// Устанавливаем цель для нападения
				mob.m_6710_(living);
				break; // Атакуем только первую найденную цель
			}
		}
		// Эффекты трипомана
		ResourceLocation entityKey = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		// Only these four ids get the slime handling and the throw; slime, trypocrawler and
		// trypo_jaws are spared as targets above but excluded here.
		boolean isTrypomanEntity = entityKey != null && (entityKey.toString().equals("a_trypophobia:trypoman")
				|| entityKey.toString().equals("a_trypophobia:little_trypoman") || entityKey.toString().equals("a_trypophobia:big_trypoman")
				|| entityKey.toString().equals("a_trypophobia:trypowalker"));
		if (isTrypomanEntity && entity instanceof Mob mob) {
			Level level = mob.m_9236_();
			BlockPos pos = mob.m_20183_();
			BlockState blockBelow = level.m_8055_(pos.m_7495_());
			Block block = blockBelow.m_60734_();
			// A block counts as slime if it is a SlimeBlock or its m_7705_ string contains "slime"
			// in any case; the same test is repeated for the path target and the block ahead, and
			// all three steps run only while the block underfoot passes.
			boolean isSlimeBlock = block instanceof SlimeBlock || block.m_7705_().toLowerCase().contains("slime");

			if (isSlimeBlock) {
				// Каждые 10 тиков (0.5 секунды) наносим урон и спавним частицы
				if (mob.f_19797_ % 10 == 0) {
					mob.m_6469_(level.m_269111_().m_269264_(), 2.0F); // 1 сердечко урона
					// Спавним частицы на мурзе
					Random random = new Random();
					for (int i = 0; i < 10; i++) {
						double particleX = mob.m_20185_() + (random.nextDouble() - 0.5) * 0.8;
						double particleY = mob.m_20186_() + random.nextDouble() * 1.5;
						double particleZ = mob.m_20189_() + (random.nextDouble() - 0.5) * 0.8;
						_level.m_8767_(ParticleTypes.f_123798_, particleX, particleY, particleZ, 0, 0, 0.1, 0, 1);
					}
				}
				// Меняем траекторию, если мурза попал на слизь
				PathNavigation navigation = mob.m_21573_();
				// Only when m_26572_ holds is the path target inspected; a slime target is dropped
				// for a random point within 2.5 blocks on x and z at the mob's height, e.g. a
				// random value of 0.9 gives an offset of (0.9 - 0.5) * 5 = 2.0.
				if (navigation.m_26572_()) {
					BlockPos targetPos = navigation.m_26567_();
					if (targetPos != null) {
						BlockState targetBlock = level.m_8055_(targetPos);
						boolean isTargetSlime = targetBlock.m_60734_() instanceof SlimeBlock
								|| targetBlock.m_60734_().m_7705_().toLowerCase().contains("slime");
						if (isTargetSlime) {
							// Сбрасываем цель и выбираем новую случайную траекторию
							navigation.m_26573_();
							Random random = new Random();
							double offsetX = (random.nextDouble() - 0.5) * 5.0;
							double offsetZ = (random.nextDouble() - 0.5) * 5.0;
							double newX = mob.m_20185_() + offsetX;
							double newZ = mob.m_20189_() + offsetZ;
							navigation.m_26519_(newX, mob.m_20186_(), newZ, 1.0);
						}
					}
				}
				// Проверяем, не бежит ли мурза на слизь, и меняем направление
				double lookX = mob.m_20154_().f_82479_;
				double lookZ = mob.m_20154_().f_82481_;
				// The point checked is 1.5 times the look vector ahead.
				BlockPos frontPos = BlockPos.m_274561_(mob.m_20185_() + lookX * 1.5, mob.m_20186_(), mob.m_20189_() + lookZ * 1.5);
				BlockState frontBlock = level.m_8055_(frontPos);
				boolean isFrontSlime = frontBlock.m_60734_() instanceof SlimeBlock || frontBlock.m_60734_().m_7705_().toLowerCase().contains("slime");
				// A look x of 0.6 puts the checked point 0.9 blocks ahead on x; the turn adds
				// between -90 and just under 90 degrees, and m_26573_ also drops any path the step
				// above has just set.
				if (isFrontSlime) {
					// Случайно поворачиваем направо или налево
					Random random = new Random();
					float turnAngle = (random.nextFloat() - 0.5f) * 180.0f;
					mob.m_146922_(mob.m_146908_() + turnAngle);
					navigation.m_26573_(); // Сбрасываем текущий путь
				}
			}
		}
		// Способность бросания других мурз
		ResourceLocation throwerKey = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		boolean isThrower = throwerKey != null && (throwerKey.toString().equals("a_trypophobia:trypoman")
				|| throwerKey.toString().equals("a_trypophobia:little_trypoman") || throwerKey.toString().equals("a_trypophobia:big_trypoman")
				|| throwerKey.toString().equals("a_trypophobia:trypowalker"));
		// Each failed check jumps with break throwing straight to the landing check below; a call
		// gets past the random gate with chance 1 in 1000.
		throwing: if (isThrower && entity instanceof Mob thrower) {
			Level level = thrower.m_9236_();
			Random random = new Random();
			// Шанс 1 к 1000
			if (random.nextInt(1000) != 0)
				break throwing;
			// Проверяем цель бросающего мурза
			LivingEntity thrownTarget = thrower.m_5448_();
			if (thrownTarget == null || !thrownTarget.m_6084_())
				break throwing;
			// Цель должна быть на 3-10 блоков выше
			double heightDiff = thrownTarget.m_20186_() - thrower.m_20186_();
			// Both bounds are inclusive, so a target exactly 3 or 10 blocks above the thrower
			// still qualifies.
			if (heightDiff < 3.0 || heightDiff > 10.0)
				break throwing;
			// Находим другого мурза на расстоянии не более 3 блоков
			double range = 5.0;
			// The box is grown by 5, yet only the first matching mob found is kept; if its target
			// differs or it stands more than 3 blocks away, the throw is abandoned without trying
			// others.
			AABB box = thrower.m_20191_().m_82400_(range);
			Mob throwable = null;
			for (LivingEntity living : level.m_45976_(LivingEntity.class, box)) {
				if (living == thrower || !living.m_6084_())
					continue;
				ResourceLocation livingKey = ForgeRegistries.ENTITY_TYPES.getKey(living.m_6095_());
				boolean isOtherTrypoman = livingKey != null && (livingKey.toString().equals("a_trypophobia:trypoman")
						|| livingKey.toString().equals("a_trypophobia:little_trypoman") || livingKey.toString().equals("a_trypophobia:big_trypoman")
						|| livingKey.toString().equals("a_trypophobia:trypowalker"));
				if (isOtherTrypoman && living instanceof Mob mob) {
					throwable = mob;
					break;
				}
			}
			if (throwable == null)
				break throwing;
			// Проверяем, что у обоих мурз одна цель
			LivingEntity throwableTarget = throwable.m_5448_();
			if (throwableTarget == null || throwableTarget != thrownTarget)
				break throwing;
			// Проверяем расстояние между мурзами
			double distanceBetween = thrower.m_20270_(throwable);
			if (distanceBetween > 3.0)
				break throwing;
			// Вычисляем направление к цели
			double dx = thrownTarget.m_20185_() - throwable.m_20185_();
			double dz = thrownTarget.m_20189_() - throwable.m_20189_();
			double dy = thrownTarget.m_20186_() - throwable.m_20186_();
			// Direction runs from the flung ally, not the thrower: dx 3 and dz 4 give 5,
			// normalised to 0.6 and 0.8, so horizontal speed becomes 0.72 and 0.96; at 0.1 or
			// below the raw offsets are kept.
			double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
			// Нормализуем направление
			if (horizontalDistance > 0.1) {
				dx /= horizontalDistance;
				dz /= horizontalDistance;
			}
			// Бросаем другого мурза в сторону цели
			double throwStrength = Math.min(1.5, 0.8 + dy * 0.15);
			throwable.m_20334_(dx * 1.2, throwStrength, dz * 1.2);
			throwable.f_19864_ = true;
			// Эффекты броска
			for (int i = 0; i < 20; i++) {
				double offsetX = random.nextDouble() - 0.5;
				double offsetY = random.nextDouble() * 1.5;
				double offsetZ = random.nextDouble() - 0.5;
				double vx = (random.nextDouble() - 0.5) * 0.3;
				double vy = random.nextDouble() * 0.2;
				double vz = (random.nextDouble() - 0.5) * 0.3;
				_level.m_8767_(ParticleTypes.f_123766_, thrower.m_20185_() + offsetX, thrower.m_20186_() + offsetY, thrower.m_20189_() + offsetZ, 0, vx, vy, vz, 1);
			}
			// Эффекты на брошеном мурзе
			for (int i = 0; i < 30; i++) {
				double offsetX = (random.nextDouble() - 0.5) * 0.8;
				double offsetY = random.nextDouble() * 1.0;
				double offsetZ = (random.nextDouble() - 0.5) * 0.8;
				double vx = (random.nextDouble() - 0.5) * 0.2;
				double vy = random.nextDouble() * 0.3;
				double vz = (random.nextDouble() - 0.5) * 0.2;
				_level.m_8767_(ParticleTypes.f_123796_, throwable.m_20185_() + offsetX, throwable.m_20186_() + offsetY, throwable.m_20189_() + offsetZ, 0, vx, vy, vz, 1);
				_level.m_8767_(ParticleTypes.f_123797_, throwable.m_20185_() + (random.nextDouble() - 0.5) * 0.8, throwable.m_20186_() + random.nextDouble() * 1.0,
						throwable.m_20189_() + (random.nextDouble() - 0.5) * 0.8, 0, (random.nextDouble() - 0.5) * 0.5, random.nextDouble() * 0.3,
						(random.nextDouble() - 0.5) * 0.5, 1);
			}
			// Звуки
			level.m_6263_(null, thrower.m_20185_(), thrower.m_20186_(), thrower.m_20189_(), SoundEvents.f_12389_, net.minecraft.sounds.SoundSource.HOSTILE, 0.8F, 1.2F);
			level.m_6263_(null, throwable.m_20185_(), throwable.m_20186_(), throwable.m_20189_(), SoundEvents.f_12390_, net.minecraft.sounds.SoundSource.HOSTILE, 0.8F, 1.5F);
			// Помечаем брошеного мурза, чтобы проверить столкновение с целью
			throwable.getPersistentData().m_128379_("is_thrown", true);
			// The stored coordinates are the target's position at throw time, not where it later
			// moves.
			throwable.getPersistentData().m_128347_("throw_target_x", thrownTarget.m_20185_());
			throwable.getPersistentData().m_128347_("throw_target_y", thrownTarget.m_20186_());
			throwable.getPersistentData().m_128347_("throw_target_z", thrownTarget.m_20189_());
		}
		// Проверка удара брошеного мурза
		if (entity instanceof Mob thrownMob && entity.getPersistentData().m_128471_("is_thrown")) {
			// Если мурза приземлился, снимаем метку и наносим ему урон
			if (thrownMob.m_20096_()) {
				// Runs for any Mob carrying the flag, so it acts on the flung mob's own later
				// calls; after landing clears the keys, the distance check below still runs in
				// this same call.
				thrownMob.getPersistentData().m_128379_("is_thrown", false);
				thrownMob.m_6469_(thrownMob.m_9236_().m_269111_().m_268989_(), 2.0F);
				Random random = new Random();
				for (int i = 0; i < 15; i++) {
					double offsetX = random.nextDouble() - 0.5;
					double offsetZ = random.nextDouble() - 0.5;
					double vx = (random.nextDouble() - 0.5) * 0.5;
					double vz = (random.nextDouble() - 0.5) * 0.5;
					_level.m_8767_(ParticleTypes.f_123759_, thrownMob.m_20185_() + offsetX, thrownMob.m_20186_(), thrownMob.m_20189_() + offsetZ, 0, vx,
							0.1, vz, 1);
				}
				thrownMob.getPersistentData().m_128473_("throw_target_x");
				thrownMob.getPersistentData().m_128473_("throw_target_y");
				thrownMob.getPersistentData().m_128473_("throw_target_z");
			}
			// Если мурза долетел до цели, наносим урон ближайшей сущности
			double targetX = thrownMob.getPersistentData().m_128459_("throw_target_x");
			double targetY = thrownMob.getPersistentData().m_128459_("throw_target_y");
			double targetZ = thrownMob.getPersistentData().m_128459_("throw_target_z");
			double distanceToTarget = thrownMob.m_20275_(targetX, targetY, targetZ);
			// With no other live entity in the box, the flag stays set and the check repeats on
			// later calls until a hit or a landing clears it.
			if (distanceToTarget < 4.0) {
				double throwRange = 2.0;
				AABB throwBox = thrownMob.m_20191_().m_82400_(throwRange);
				for (LivingEntity living : thrownMob.m_9236_().m_45976_(LivingEntity.class, throwBox)) {
					// The first other live entity found takes 8 damage whatever it is, a player or
					// another ally included, and the loop stops after that one hit.
					if (living == thrownMob || !living.m_6084_())
						continue;
					// Наносим урон 4 сердечка (8 единиц урона)
					living.m_6469_(thrownMob.m_9236_().m_269111_().m_269333_(thrownMob), 8.0F);
					// Эффекты удара
					Random random = new Random();
					for (int i = 0; i < 20; i++) {
						double offsetX = (random.nextDouble() - 0.5) * 0.5;
						double offsetY = random.nextDouble() * 0.3;
						double offsetZ = (random.nextDouble() - 0.5) * 0.5;
						// Every particle starts at the struck entity's position half a block up;
						// the random values go in as speed arguments, not as a spread of
						// positions.
						_level.m_8767_(ParticleTypes.f_123813_, living.m_20185_(), living.m_20186_() + 0.5, living.m_20189_(), 0, offsetX, offsetY,
								offsetZ, 1);
					}
					thrownMob.m_9236_().m_6263_(null, living.m_20185_(), living.m_20186_(), living.m_20189_(), SoundEvents.f_11913_,
							net.minecraft.sounds.SoundSource.HOSTILE, 1.0F, 1.0F);
					thrownMob.getPersistentData().m_128379_("is_thrown", false);
					break;
				}
			}
		}
	}
}
