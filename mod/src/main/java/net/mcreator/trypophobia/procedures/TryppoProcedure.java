package net.mcreator.trypophobia.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.mcreator.trypophobia.init.ATrypophobiaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SlimeBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.entity.BarrelBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.ShulkerBoxBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TryppoProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The player tick fires in both START and END phases. Filtering to END runs the procedure
		// once per tick per player.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs the infection logic for one entity. Only players get the block infection, escalation
	 * and particles, and infection is skipped entirely while the entity has TRYPO_RESISTANCE.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6084_() && (world instanceof ServerLevel _serverLevel && _serverLevel.m_8802_(BlockPos.m_274561_(x, y, z))))
				&& !(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(ATrypophobiaModMobEffects.TRYPO_RESISTANCE.get()))) {
			// Infection-Status setzen
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
				_entity.m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPO_INFECTION.get(), 60, 9, true, false));
			}
			if (entity instanceof Player _player) {
				Level _level = _player.m_9236_();
				Random trypoRandom = new Random();

				// Infection reaches 5 blocks out horizontally and 3 blocks up and down (the iy
				// loops).
				int trypoRadius = 5;

				// Immunity-Effekt
				MobEffect trypoImmunity = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("a_trypophobia:trypo_immunity"));
				// If the immunity effect id is not registered, trypoImmunity is null and the
				// player counts as not immune.
				boolean hasImmunity = trypoImmunity != null && _player.m_21023_(trypoImmunity);

				int baseTrypoInfectionChanceInitial = 3; // Startwert niedrig

				// --- Dynamische Eskalation: alle 60 Sekunden +1 bis max. 15 ---
				int trypoTimer = _player.getPersistentData().m_128451_("trypo_timer");
				_player.getPersistentData().m_128405_("trypo_timer", trypoTimer + 1);

				// Slow Infection Timer: Erste 3 Sekunden (60 Ticks)
				int slowInfectionTimer = _player.getPersistentData().m_128451_("slow_infection_timer");
				_player.getPersistentData().m_128405_("slow_infection_timer", slowInfectionTimer + 1);

				// The stored timer is read before the increment, so it reaches 1200 on the
				// 1201st call and the escalation happens every 1201 calls. At one call per
				// tick and 20 ticks per second, that is about a minute.
				if (trypoTimer >= 1200) { // alle 60 Sekunden eskalieren
					_player.getPersistentData().m_128405_("trypo_timer", 0);
					int currentChance = _player.getPersistentData().m_128451_("trypo_chance");
					// Erste Eskalation: von Initial Chance auf Initial+1
					if (currentChance == 0) {
						currentChance = baseTrypoInfectionChanceInitial;
					}
					currentChance = Math.min(currentChance + 1, 15); // max. 15
					_player.getPersistentData().m_128405_("trypo_chance", currentChance);
				}

				int baseTrypoInfectionChance = _player.getPersistentData().m_128451_("trypo_chance");
				if (baseTrypoInfectionChance == 0) {
					baseTrypoInfectionChance = baseTrypoInfectionChanceInitial;
				}

				// Wenn Immunity, reduziere Infection Chance auf ca. 5% der aktuellen Chance
				if (hasImmunity) {
					// Integer division rounds down. Since the chance is capped at 15 here, 15
					// / 20 = 0, raised to 1, so immunity always gives a chance of 1 in 300 per
					// block.
					baseTrypoInfectionChance = Math.max(1, baseTrypoInfectionChance / 20); // 5%, mindestens
																						   // 1
				}

				// Slow Infection: Erste 3 Sekunden nur 10% der normalen Chance
				boolean isSlowInfection = slowInfectionTimer < 60;
				int trypoInfectionChance = baseTrypoInfectionChance;
				if (isSlowInfection) {
					// While the slow phase lasts, 3 / 10 = 0 and 15 / 10 = 1, both raised to
					// 1. This timer is never reset in this method, so the slow phase covers
					// only the first 60 calls recorded in this player's persistent data.
					trypoInfectionChance = Math.max(1, baseTrypoInfectionChance / 10);
				}

				// Gemeinsame Blockreferenzen für mehrfache Verwendung
				Block trypoBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("a_trypophobia:trypo_block"));
				Block trypoStairs = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("a_trypophobia:trypo_stairs"));
				Block trypoWall = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("a_trypophobia:trypo_wall"));
				Block fertileTrypoBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("a_trypophobia:fertile_trypo_block"));
				Block fertileTrypoBlockAlt = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("a_trypophobia:fertile_trypo_block_alt"));
				Block dirtedSlimeBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("a_trypophobia:dirted_slime_block"));

				// Hilfsfunktion: Erzeugt eine passende TRYPO-Zustandsvariante basierend auf
				// sourceState
				Function<BlockState, BlockState> createTrypoState = (BlockState sourceState) -> {
					Block sourceBlock = sourceState.m_60734_();
					Block targetBlock;
					// Spezialfälle für spezielle Block-Typen
					if (sourceBlock instanceof StairBlock) {
						targetBlock = trypoStairs;
					} else if (sourceBlock instanceof WallBlock) {
						targetBlock = trypoWall;
					} else {
						targetBlock = trypoBlock;
					}
					// A null target means the id is not registered, so the source state is
					// kept rather than risking a null state being written.
					if (targetBlock == null) {
						return sourceState;
					}
					BlockState targetState = targetBlock.m_49966_();
					// Versuche alle kompatiblen Properties zu kopieren (z.B. facing, half,
					// axis,
					// waterlogged, stage, open, powered, lit, etc.)
					for (Property<?> property : sourceState.m_61147_()) {
						if (targetState.m_61138_(property)) {
							try {
								// An IllegalArgumentException here means the target property
								// does not accept this value. That property is then left at
								// the target default, and the remaining properties are still
								// copied.
								targetState = (BlockState) targetState.m_61124_((Property) property, sourceState.m_61143_(property));
							} catch (IllegalArgumentException ignored) {
								// manche Properties lassen sich evtl. nicht direkt kopieren – ignorieren
							}
						}
					}
					return targetState;
				};

				// Infektion im Bereich um den Spieler
				for (int ix = -trypoRadius; ix <= trypoRadius; ix++) {
					for (int iy = -3; iy <= 3; iy++) {
						for (int iz = -trypoRadius; iz <= trypoRadius; iz++) {
							BlockPos trypoPos = _player.m_20183_().m_7918_(ix, iy, iz);

							// Slime-Blöcke haben einen eigenen Mindestschutz
							BlockState trypoState = _level.m_8055_(trypoPos);
							Block trypoBlockRef = trypoState.m_60734_();
							// Any block whose m_7705_() string contains "slime", in any case,
							// is treated like a slime block. This applies alongside SlimeBlock
							// and dirtedSlimeBlock.
							boolean isSlimeBlock = (trypoBlockRef instanceof SlimeBlock)
									|| trypoBlockRef == dirtedSlimeBlock || trypoBlockRef.m_7705_().toLowerCase().contains("slime");

							// Persistent Data Key für den Slime-Schutz pro Position
							String slimeProtectionKey = "slime_protected_" + trypoPos.m_123341_() + "_" + trypoPos.m_123342_() + "_" + trypoPos.m_123343_();
							boolean isSlimeProtected = _player.getPersistentData().m_128471_(slimeProtectionKey);

							boolean isNearSlimeBlock = false;
							// Suchbereich (3 Blöcke) für Slime-Entities
							AABB slimeSearchBox = new AABB(trypoPos.m_123341_() - 3, trypoPos.m_123342_() - 3, trypoPos.m_123343_() - 3,
									trypoPos.m_123341_() + 3, trypoPos.m_123342_() + 3, trypoPos.m_123343_() + 3);

							// Prüfe ob in direkter Nähe ein Vanilla Slime ist
							boolean isNearVanillaSlime = false;
							List<LivingEntity> nearbySlimes = _level.m_45976_(LivingEntity.class, slimeSearchBox);
							for (LivingEntity nearbyEntity : nearbySlimes) {
								if (nearbyEntity != _player && nearbyEntity.m_6084_()) {
									// Prüfe ob es sich um ein Slime handelt (verschiedene Größen)
									if (String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(nearbyEntity.m_6095_())).equals("minecraft:slime")) {
										isNearVanillaSlime = true;
										break;
									}
								}
							}

							// Prüfe die umliegenden Blöcke (x/z ±1, y ±2) auf Slime-Blöcke
							for (int nx = -1; nx <= 1; nx++) {
								for (int ny = -2; ny <= 2; ny++) {
									for (int nz = -1; nz <= 1; nz++) {
										if (nx == 0 && ny == 0 && nz == 0) continue; // Skip center
										
										BlockPos nearbyPos = trypoPos.m_7918_(nx, ny, nz);
										BlockState nearbyState = _level.m_8055_(nearbyPos);
										Block nearbyBlock = nearbyState.m_60734_();
										if (nearbyBlock instanceof SlimeBlock
												|| nearbyBlock == dirtedSlimeBlock
												|| nearbyBlock.m_7705_().toLowerCase().contains("slime")) {
											isNearSlimeBlock = true;
											break;
										}
									}
									if (isNearSlimeBlock) break;
								}
								if (isNearSlimeBlock) break;
							}

							// Prüfe ob es ein Container/Inventar ist (Truhen, Fässer, Shulker-Boxen)
							boolean isContainer = false;
							// Containers are never selected for conversion by the main check
							// below. Only block parts collected for multi-block structures can
							// still carry inventories.
							BlockEntity containerEntity = _level.m_7702_(trypoPos);
							if (containerEntity != null) {
								// Spezifische BlockEntity-Typen prüfen
								if (containerEntity instanceof ChestBlockEntity
										|| containerEntity instanceof BarrelBlockEntity
										|| containerEntity instanceof ShulkerBoxBlockEntity) {
									isContainer = true;
								}
								// Fallback: Prüfe über Klassennamen für andere Container
								else {
									// The class-name match is case-insensitive, so a block
									// entity from any mod whose class name contains chest,
									// barrel or shulker also counts as a container.
									String className = containerEntity.getClass().getName().toLowerCase();
									if (className.contains("chest") || className.contains("barrel") || className.contains("shulker")) {
										isContainer = true;
									}
								}
							}

							// Prüfe ob es bereits ein trypophobischer Block ist (inkl. fruchtbare Varianten)
							Block currentBlock = trypoState.m_60734_();
							// Trypo variants are recognised by registry name strings, so
							// renaming a block id requires changing every one of these
							// literals.
							ResourceLocation currentBlockName = ForgeRegistries.BLOCKS.getKey(currentBlock);
							boolean isTrypoBlock = (currentBlockName != null && currentBlockName.toString().equals("a_trypophobia:trypo_block"));
							boolean isFertileTrypoBlock = (currentBlockName != null && currentBlockName.toString().equals("a_trypophobia:fertile_trypo_block"));
							boolean isFertileTrypoBlockAlt = (currentBlockName != null && currentBlockName.toString().equals("a_trypophobia:fertile_trypo_block_alt"));

							// Prüfe alle Trypo-Block-Varianten
							boolean isTrypoStairs = (currentBlockName != null && currentBlockName.toString().equals("a_trypophobia:trypo_stairs"));
							boolean isTrypoWall = (currentBlockName != null && currentBlockName.toString().equals("a_trypophobia:trypo_wall"));

							// Prüfe ob es Stairs oder Wall Blöcke sind (alle ausnahmslos)
							boolean isStairs = (currentBlock instanceof StairBlock);
							boolean isWall = (currentBlock instanceof WallBlock);
							boolean isStairsOrWall = isStairs || isWall;

							// Prüfe Härte: zu weich = null/unsichtbar, zu hart = Bedrock/Barrier
							float hardness = trypoState.m_60800_(_level, trypoPos);
							boolean isSolid = trypoState.m_280296_();

							// The && chain short-circuits, so a random number is drawn only
							// for blocks that pass every earlier check. A block that passes
							// converts with probability trypoInfectionChance / 300 each call,
							// for example 3 / 300 = 1% and 15 / 300 = 5%. Hardness must be in
							// (0, 120]. Zero and negative values are skipped.
							if (!isSlimeBlock && !isSlimeProtected && !isNearSlimeBlock && !isNearVanillaSlime && !isContainer &&
									hardness > 0 && hardness <= 120 &&
									(isSolid || isStairsOrWall) && !isTrypoBlock && !isFertileTrypoBlock && !isFertileTrypoBlockAlt
									&& !isTrypoStairs && !isTrypoWall &&
									trypoRandom.nextInt(300) < trypoInfectionChance && trypoBlock != null) {
								// Vor dem Ersetzen: Inventare von Containern entleeren, um Item-Verlust zu
								// vermeiden
								if (isContainer && containerEntity != null) {
									if (containerEntity instanceof ChestBlockEntity chestEntity) {
										// Entleere Truhe und droppe Items
										for (int i = 0; i < chestEntity.m_6643_(); i++) {
											ItemStack stack = chestEntity.m_8020_(i);
											if (!stack.m_41619_()) {
												ItemEntity itemEntity = new ItemEntity(_level,
														trypoPos.m_123341_() + 0.5,
														trypoPos.m_123342_() + 0.5,
														trypoPos.m_123343_() + 0.5,
														stack.m_41777_());
												_level.m_7967_(itemEntity);
											}
										}
										chestEntity.m_6211_();
									} else if (containerEntity instanceof BarrelBlockEntity barrelEntity) {
										// Entleere Fass und droppe Items
										for (int i = 0; i < barrelEntity.m_6643_(); i++) {
											ItemStack stack = barrelEntity.m_8020_(i);
											if (!stack.m_41619_()) {
												ItemEntity itemEntity = new ItemEntity(_level,
														trypoPos.m_123341_() + 0.5,
														trypoPos.m_123342_() + 0.5,
														trypoPos.m_123343_() + 0.5,
														stack.m_41777_());
												_level.m_7967_(itemEntity);
											}
										}
										barrelEntity.m_6211_();
									} else if (containerEntity instanceof ShulkerBoxBlockEntity shulkerEntity) {
										// Entleere Shulker-Box und droppe Items
										for (int i = 0; i < shulkerEntity.m_6643_(); i++) {
											ItemStack stack = shulkerEntity.m_8020_(i);
											if (!stack.m_41619_()) {
												ItemEntity itemEntity = new ItemEntity(_level,
														trypoPos.m_123341_() + 0.5,
														trypoPos.m_123342_() + 0.5,
														trypoPos.m_123343_() + 0.5,
														stack.m_41777_());
												_level.m_7967_(itemEntity);
											}
										}
										shulkerEntity.m_6211_();
									}
								}

								// Für Türen, Betten und andere Multi-Block-Strukturen: Finde alle
								// zusammenhängenden Blöcke
								List<BlockPos> blockParts = new ArrayList<>();
								blockParts.add(trypoPos);

								// Wenn es sich um DoorBlock, BedBlock oder andere mehrteilige
								// Blöcke handelt, finde alle Teile
								if (trypoBlockRef instanceof DoorBlock || trypoBlockRef instanceof BedBlock
										|| trypoBlockRef instanceof TrapDoorBlock
										|| trypoBlockRef instanceof FenceGateBlock) {
									// Suche in den umgebenden Blöcken nach gleichen Blöcken
									for (int dx = -1; dx <= 1; dx++) {
										for (int dz = -1; dz <= 1; dz++) {
											for (int dy = -1; dy <= 1; dy++) {
												if (dx == 0 && dy == 0 && dz == 0)
													continue; // Den Starpunkt überspringen
												BlockPos checkPos = trypoPos.m_7918_(dx, dy, dz);
												BlockState checkState = _level.m_8055_(checkPos);
												if (checkState.m_60734_() == trypoBlockRef && !blockParts.contains(checkPos)) {
													blockParts.add(checkPos);
												}
											}
										}
									}
								}

								// Ersetze alle Teile des Blocks
								for (BlockPos partPos : blockParts) {
									// Prüfe ob dieser Teil slime-geschützt ist
									String partSlimeKey = "slime_protected_" + partPos.m_123341_() + "_" + partPos.m_123342_() + "_" + partPos.m_123343_();
									boolean isPartProtected = _player.getPersistentData().m_128471_(partSlimeKey);

									if (!isPartProtected) {
										// Speichere die Original-Blockinformationen vor der Umwandlung
										BlockState originalState = _level.m_8055_(partPos);
										Block originalBlock = originalState.m_60734_();
										String originalBlockKey = "original_block_" + partPos.m_123341_() + "_" + partPos.m_123342_() + "_" + partPos.m_123343_();
										ResourceLocation originalBlockName = ForgeRegistries.BLOCKS.getKey(originalBlock);
										if (originalBlockName != null) {
											_player.getPersistentData().m_128359_(originalBlockKey, originalBlockName.toString());
										}

										// Vor dem Ersetzen: Inventare von Containern entleeren, um Item-Verlust
										// zu vermeiden
										BlockEntity partTileEntity = _level.m_7702_(partPos);
										if (partTileEntity != null) {
											// Spezifische BlockEntity-Typen prüfen
											if (partTileEntity instanceof ChestBlockEntity chestEntity) {
												// Entleere Truhe und droppe Items
												for (int i = 0; i < chestEntity.m_6643_(); i++) {
													ItemStack stack = chestEntity.m_8020_(i);
													if (!stack.m_41619_()) {
														ItemEntity itemEntity = new ItemEntity(_level, 
															partPos.m_123341_() + 0.5, partPos.m_123342_() + 0.5, partPos.m_123343_() + 0.5, 
															stack.m_41777_());
														_level.m_7967_(itemEntity);
													}
												}
												chestEntity.m_6211_();
											} else if (partTileEntity instanceof BarrelBlockEntity barrelEntity) {
												// Entleere Fass und droppe Items
												for (int i = 0; i < barrelEntity.m_6643_(); i++) {
													ItemStack stack = barrelEntity.m_8020_(i);
													if (!stack.m_41619_()) {
														ItemEntity itemEntity = new ItemEntity(_level, 
															partPos.m_123341_() + 0.5, partPos.m_123342_() + 0.5, partPos.m_123343_() + 0.5, 
															stack.m_41777_());
														_level.m_7967_(itemEntity);
													}
												}
												barrelEntity.m_6211_();
											} else if (partTileEntity instanceof ShulkerBoxBlockEntity shulkerEntity) {
												// Entleere Shulker-Box und droppe Items
												for (int i = 0; i < shulkerEntity.m_6643_(); i++) {
													ItemStack stack = shulkerEntity.m_8020_(i);
													if (!stack.m_41619_()) {
														ItemEntity itemEntity = new ItemEntity(_level, 
															partPos.m_123341_() + 0.5, partPos.m_123342_() + 0.5, partPos.m_123343_() + 0.5, 
															stack.m_41777_());
														_level.m_7967_(itemEntity);
													}
												}
												shulkerEntity.m_6211_();
											}
										}

										// Setze erweiterten Block mit Variantenerhalt
										BlockState trypoTargetState = createTrypoState.apply(originalState);
										_level.m_7731_(partPos, trypoTargetState, 3);

										// Entferne die Slime-Geschützt Markierung wenn umgewandelt wird
										_player.getPersistentData().m_128473_("slime_protected_" + partPos.m_123341_() + "_" + partPos.m_123342_() + "_" + partPos.m_123343_());
									}
								}

								// Zusätzliche starke Partikeleffekte für trypophobische Blöcke
								if (trypoBlockRef.m_7705_().contains("a_trypophobia")) {
									// Intensive trypophobische Partikel
									for (int particleCount = 0; particleCount < 20; particleCount++) {
										// Partikel für alle Blockteile
										for (BlockPos partPos : blockParts) {
											_serverLevel.m_8767_(
													ParticleTypes.f_123795_,
													partPos.m_123341_() + 0.5,
													partPos.m_123342_() + 0.5,
													partPos.m_123343_() + 0.5,
													0,
													(trypoRandom.nextDouble() - 0.5) * 1.5,
													trypoRandom.nextDouble() * 0.5,
													(trypoRandom.nextDouble() - 0.5) * 1.5, 1);

											// Zusätzliche Partikel für mehr trypophobische Atmosphäre
											_serverLevel.m_8767_(
													ParticleTypes.f_123796_,
													partPos.m_123341_() + 0.5,
													partPos.m_123342_() + 0.5,
													partPos.m_123343_() + 0.5,
													0,
													(trypoRandom.nextDouble() - 0.5) * 0.5,
													trypoRandom.nextDouble() * 0.3,
													(trypoRandom.nextDouble() - 0.5) * 0.5, 1);
										}
									}

									// Bonus: Wenn ein trypophobischer Block platziert wurde, infiziere auch umliegende Blöcke
									for (int nx = -2; nx <= 2; nx++) {
										// The neighbourhood spans 5 x 5 x 5 = 125 positions,
										// including trypoPos itself, which is already a trypo
										// block and so is skipped. Each eligible neighbour
										// converts with a 1 in 5 chance, so a fully eligible
										// cube averages about 25 conversions.
										for (int ny = -2; ny <= 2; ny++) {
											for (int nz = -2; nz <= 2; nz++) {
												BlockPos neighborPos = trypoPos.m_7918_(nx, ny, nz);
												BlockState neighborState = _level.m_8055_(neighborPos);
												float neighborHardness = neighborState.m_60800_(_level, neighborPos);

												// Prüfe ob der Nachbarblock geschützt ist
												String neighborSlimeKey = "slime_protected_" + neighborPos.m_123341_() + "_" + neighborPos.m_123342_() + "_" + neighborPos.m_123343_();
												boolean isNeighborProtected = _player.getPersistentData().m_128471_(neighborSlimeKey);

												// Prüfe ob der Nachbarblock bereits trypophobisch ist
												Block neighborBlock = neighborState.m_60734_();
												ResourceLocation neighborBlockName = ForgeRegistries.BLOCKS.getKey(neighborBlock);
												boolean neighborIsAlreadyTrypo = (neighborBlockName != null && 
													(neighborBlockName.toString().equals("a_trypophobia:trypo_block") ||
													 neighborBlockName.toString().equals("a_trypophobia:trypo_stairs") ||
													 neighborBlockName.toString().equals("a_trypophobia:trypo_wall") ||
													 neighborBlockName.toString().equals("a_trypophobia:fertile_trypo_block") ||
													 neighborBlockName.toString().equals("a_trypophobia:fertile_trypo_block_alt")));

												// Prüfe ob der Nachbarblock ein Slime-Block ist
												boolean neighborIsSlimeBlock = (neighborBlock instanceof SlimeBlock) ||
													neighborBlock == dirtedSlimeBlock ||
													neighborBlock.m_7705_().toLowerCase().contains("slime");

												// Prüfe ob der Nachbarblock ein Container/Inventar ist
												BlockEntity neighborContainerEntity = _level.m_7702_(neighborPos);
												// Any block entity at all excludes a neighbour,
												// which is broader than the chest/barrel/shulker
												// check used for the main block. Nearby slime blocks
												// and slime entities are not checked here, only the
												// block itself and its protection key.
												boolean neighborIsContainer = (neighborContainerEntity != null);

												// Prüfe ob der Nachbarblock Stairs oder Wall ist
												boolean neighborIsStairsOrWall = (neighborBlock instanceof StairBlock) || (neighborBlock instanceof WallBlock);

												// Sekundäre Infektion nur für ungeschützte Nachbarn, die nicht bereits infiziert, Slime oder Container sind
												if (!isNeighborProtected && !neighborIsAlreadyTrypo && !neighborIsSlimeBlock && !neighborIsContainer && 
													neighborHardness > 0 && neighborHardness <= 120 &&
													(neighborState.m_280296_() || neighborIsStairsOrWall) && trypoRandom.nextInt(5) == 0) {
													// Setze erweiterten Block mit Variantenerhalt
													BlockState neighborTrypoState = createTrypoState.apply(neighborState);
													// This identity comparison is true only when
													// createTrypoState had no target block and returned
													// the input unchanged. In that case nothing is
													// written or recorded.
													if (neighborTrypoState != neighborState) {
														// Speichere Original-Blockinformationen vor der Umwandlung
														ResourceLocation neighborOriginalBlockName = ForgeRegistries.BLOCKS.getKey(neighborBlock);
														if (neighborOriginalBlockName != null) {
															String neighborOriginalBlockKey = "original_block_" + neighborPos.m_123341_() + "_" + neighborPos.m_123342_() + "_" + neighborPos.m_123343_();
															_player.getPersistentData().m_128359_(neighborOriginalBlockKey, neighborOriginalBlockName.toString());
														}

														_level.m_7731_(neighborPos, neighborTrypoState, 3);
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

				// ZUSÄTZLICHE FRUCHTBARE TRYPO-BLOCK-INFEKTION
				// Prüft bereits infizierte Trypo-Blöcke (aber nicht erweiterte Trypo-Blöcke)

				// Sehr niedrige Basis-Chancen für die fruchtbaren Blöcke + Immunity Modifikation
				int baseFertileChance = 2; // Sehr niedrig für fruchtbaren Block
				// Both chances are out of 2400 and 4800 respectively, so they are per-call
				// odds for each trypo_block with open space above.
				int baseFertileAltChance = 1; // Noch niedriger für alternativen Block

				// Immunity reduziert die Chance stark
				if (hasImmunity) {
					baseFertileChance = Math.max(1, baseFertileChance / 5);
					baseFertileAltChance = Math.max(1, baseFertileAltChance / 5);
				}

				// Durchsuche erneut alle Blöcke für fruchtbare Trypo-Block-Umwandlung
				for (int ix = -trypoRadius; ix <= trypoRadius; ix++) {
					for (int iy = -3; iy <= 3; iy++) {
						for (int iz = -trypoRadius; iz <= trypoRadius; iz++) {
							BlockPos checkPos = _player.m_20183_().m_7918_(ix, iy, iz);
							BlockState checkState = _level.m_8055_(checkPos);
							Block currentBlock = checkState.m_60734_();
							ResourceLocation currentBlockName = ForgeRegistries.BLOCKS.getKey(currentBlock);

							// Prüfe ob es sich um einen bereits infizierten Trypo-Block handelt (aber nicht die erweiterten Varianten)
							boolean isTrypoBlock = (currentBlockName != null && currentBlockName.toString().equals("a_trypophobia:trypo_block"));
							boolean isFertileTrypoBlock = (currentBlockName != null && currentBlockName.toString().equals("a_trypophobia:fertile_trypo_block"));
							boolean isFertileTrypoBlockAlt = (currentBlockName != null && currentBlockName.toString().equals("a_trypophobia:fertile_trypo_block_alt"));
							boolean isTrypoStairs = (currentBlockName != null && currentBlockName.toString().equals("a_trypophobia:trypo_stairs"));
							boolean isTrypoWall = (currentBlockName != null && currentBlockName.toString().equals("a_trypophobia:trypo_wall"));

							// Prüfe ob sich Blöcke über dem zu verwandelnden Block befinden
							BlockPos blockAbove = checkPos.m_7494_();
							BlockState stateAbove = _level.m_8055_(blockAbove);
							// Only a solid block above prevents the fertile conversion. A
							// non-solid block above does not.
							boolean hasBlockAbove = stateAbove.m_280296_(); // Nur feste Blöcke über dem Block

							// Nur reguläre Trypo-Blöcke verwandeln (nicht die bereits fruchtbaren Varianten, Stairs oder Wall) und nur ohne Blöcke darüber
							if (isTrypoBlock && !isFertileTrypoBlock && !isFertileTrypoBlockAlt && !isTrypoStairs && !isTrypoWall && !hasBlockAbove) {
								// Erste fruchtbare Chance für a_trypophobia:fertile_trypo_block + Immunity Modifikation
								if (fertileTrypoBlock != null && trypoRandom.nextInt(2400) < baseFertileChance) {
									// Für Türen, Betten und andere Multi-Block-Strukturen: Finde alle
									// zusammenhängenden Blöcke
									List<BlockPos> blockParts = new ArrayList<>();
									blockParts.add(checkPos);

									// Wenn es sich um DoorBlock, BedBlock oder andere mehrteilige Blöcke handelt, finde alle Teile
									if (currentBlock instanceof DoorBlock || currentBlock instanceof BedBlock
											|| currentBlock instanceof TrapDoorBlock
											|| currentBlock instanceof FenceGateBlock) {
										// Suche in den umgebenden Blöcken nach gleichen Blöcken
										for (int dx = -1; dx <= 1; dx++) {
											for (int dz = -1; dz <= 1; dz++) {
												for (int dy = -1; dy <= 1; dy++) {
													if (dx == 0 && dy == 0 && dz == 0)
														continue; // Den Starpunkt überspringen
													BlockPos partCheckPos = checkPos.m_7918_(dx, dy, dz);
													BlockState partCheckState = _level.m_8055_(partCheckPos);
													if (partCheckState.m_60734_() == currentBlock && !blockParts.contains(partCheckPos)) {
														blockParts.add(partCheckPos);
													}
												}
											}
										}
									}

									// Ersetze alle Teile des Blocks mit dem fruchtbaren Block
									for (BlockPos partPos : blockParts) {
										// Prüfe ob dieser Teil slime-geschützt ist
										String partSlimeKey = "slime_protected_" + partPos.m_123341_() + "_" + partPos.m_123342_() + "_" + partPos.m_123343_();
										boolean isPartProtected = _player.getPersistentData().m_128471_(partSlimeKey);

										if (!isPartProtected) {
											// Prüfe ob der Block noch der Trypo-Block ist
											BlockState partState = _level.m_8055_(partPos);
											// Collected parts need not be trypo_block, so each
											// part is re-read and only trypo_block positions are
											// replaced.
											ResourceLocation partBlockName = ForgeRegistries.BLOCKS.getKey(partState.m_60734_());
											boolean partIsTrypoBlock = (partBlockName != null && partBlockName.toString().equals("a_trypophobia:trypo_block"));

											if (partIsTrypoBlock) {
												_level.m_7731_(partPos, fertileTrypoBlock.m_49966_(), 3);
											}
										}
									}

									// Spektakuläre Effekte für fruchtbare Block-Entstehung
									for (int particleCount = 0; particleCount < 30; particleCount++) {
										for (BlockPos partPos : blockParts) {
											_serverLevel.m_8767_(
													ParticleTypes.f_235898_,
													partPos.m_123341_() + 0.5,
													partPos.m_123342_() + 0.5,
													partPos.m_123343_() + 0.5,
													0,
													(trypoRandom.nextDouble() - 0.5) * 0.5,
													trypoRandom.nextDouble() * 0.3,
													(trypoRandom.nextDouble() - 0.5) * 0.5, 1);

											_serverLevel.m_8767_(
													ParticleTypes.f_123750_,
													partPos.m_123341_() + 0.5,
													partPos.m_123342_() + 0.5,
													partPos.m_123343_() + 0.5,
													0,
													(trypoRandom.nextDouble() - 0.5) * 0.3,
													trypoRandom.nextDouble() * 0.2,
													(trypoRandom.nextDouble() - 0.5) * 0.3, 1);
										}
									}

									// Spezielle Sound-Effekte
									_level.m_6263_(null, checkPos.m_123341_(), checkPos.m_123342_(), checkPos.m_123343_(),
											SoundEvents.f_215753_, SoundSource.BLOCKS, 0.8F, 1.2F);
								}

								// Zweite, seltenere fruchtbare Chance für alternativen fruchtbaren Block + Immunity Modifikation
								else if (fertileTrypoBlockAlt != null && trypoRandom.nextInt(4800) < baseFertileAltChance) {
									// Für Türen, Betten und andere Multi-Block-Strukturen: Finde alle
									// zusammenhängenden Blöcke
									List<BlockPos> blockParts = new ArrayList<>();
									blockParts.add(checkPos);

									// Wenn es sich um DoorBlock, BedBlock oder andere mehrteilige Blöcke handelt, finde alle Teile
									if (currentBlock instanceof DoorBlock || currentBlock instanceof BedBlock
											|| currentBlock instanceof TrapDoorBlock
											|| currentBlock instanceof FenceGateBlock) {
										// Suche in den umgebenden Blöcken nach gleichen Blöcken
										for (int dx = -1; dx <= 1; dx++) {
											for (int dz = -1; dz <= 1; dz++) {
												for (int dy = -1; dy <= 1; dy++) {
													if (dx == 0 && dy == 0 && dz == 0)
														continue; // Den Starpunkt überspringen
													BlockPos partCheckPos = checkPos.m_7918_(dx, dy, dz);
													BlockState partCheckState = _level.m_8055_(partCheckPos);
													if (partCheckState.m_60734_() == currentBlock && !blockParts.contains(partCheckPos)) {
														blockParts.add(partCheckPos);
													}
												}
											}
										}
									}

									// Ersetze alle Teile des Blocks mit dem alternativen fruchtbaren Block
									for (BlockPos partPos : blockParts) {
										// Prüfe ob dieser Teil slime-geschützt ist
										String partSlimeKey = "slime_protected_" + partPos.m_123341_() + "_" + partPos.m_123342_() + "_" + partPos.m_123343_();
										boolean isPartProtected = _player.getPersistentData().m_128471_(partSlimeKey);

										if (!isPartProtected) {
											// Prüfe ob der Block noch der Trypo-Block ist
											BlockState partState = _level.m_8055_(partPos);
											ResourceLocation partBlockName = ForgeRegistries.BLOCKS.getKey(partState.m_60734_());
											boolean partIsTrypoBlock = (partBlockName != null && partBlockName.toString().equals("a_trypophobia:trypo_block"));

											if (partIsTrypoBlock) {
												_level.m_7731_(partPos, fertileTrypoBlockAlt.m_49966_(), 3);
											}
										}
									}

									// Effekte für den seltenen alternativen fruchtbaren Block
									for (int particleCount = 0; particleCount < 30; particleCount++) {
										for (BlockPos partPos : blockParts) {
											_serverLevel.m_8767_(
													ParticleTypes.f_235898_,
													partPos.m_123341_() + 0.5,
													partPos.m_123342_() + 0.5,
													partPos.m_123343_() + 0.5,
													0,
													(trypoRandom.nextDouble() - 0.5) * 0.5,
													trypoRandom.nextDouble() * 0.3,
													(trypoRandom.nextDouble() - 0.5) * 0.5, 1);

											_serverLevel.m_8767_(
													ParticleTypes.f_123750_,
													partPos.m_123341_() + 0.5,
													partPos.m_123342_() + 0.5,
													partPos.m_123343_() + 0.5,
													0,
													(trypoRandom.nextDouble() - 0.5) * 0.3,
													trypoRandom.nextDouble() * 0.2,
													(trypoRandom.nextDouble() - 0.5) * 0.3, 1);
										}
									}

									// Spezielle Sound-Effekte
									_level.m_6263_(null, checkPos.m_123341_(), checkPos.m_123342_(), checkPos.m_123343_(),
											SoundEvents.f_215753_, SoundSource.BLOCKS, 0.8F, 1.2F);
								}
							}
						}
					}
				}

				// Zufällige Partikel um den Spieler
				int baseParticleChance = 40;

				// Immunity reduziert die Partikel drastisch
				if (hasImmunity) {
					baseParticleChance = 120; // Noch weniger Partikel bei Immunity
				}

				// By default one call in 40 spawns the effect. With immunity it is one in 120.
				if (trypoRandom.nextInt(baseParticleChance) == 0) {
					// Wähle eine zufällige Partikelvariante
					String[] trypoParticles = { "trypo_1", "trypo_2", "trypo_3" };
					String selectedParticle = trypoParticles[trypoRandom.nextInt(trypoParticles.length)];

					// If the chosen id is not registered, or is not a SimpleParticleType, this
					// call spawns no particles.
					ParticleType<?> particleType = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("a_trypophobia:" + selectedParticle));
					if (particleType instanceof SimpleParticleType trypoParticle) {
						int baseParticleCount = 12;
						int extraParticleCount = 6;

						// Immunity reduziert die Partikel-Anzahl
						if (hasImmunity) {
							baseParticleCount = 6; // Nur minimale Partikel bei Immunity
							extraParticleCount = 3;
						}

						// Hauptpartikel-Ring um den Spieler
						for (int particleCount = 0; particleCount < baseParticleCount; particleCount++) {
							// Each particle is 30 degrees further around the ring, so 12
							// particles close a full circle. The 6 used under immunity cover
							// only 0 to 150 degrees. The whole ring turns 5 degrees per unit
							// of _player.f_19797_.
							double angle = Math.toRadians((particleCount * 30) + (_player.f_19797_ * 5));
							// The radius oscillates between 1.0 and 2.0 blocks, and y1 ranges
							// from 0.1 below to 1.1 above the player position.
							double radius = 1.5 + Math.sin(_player.f_19797_ * 0.03) * 0.5; // Leicht pulsierender Radius
							double x1 = _player.m_20185_() + Math.cos(angle) * radius;
							double z1 = _player.m_20189_() + Math.sin(angle) * radius;
							double y1 = _player.m_20186_() + 0.5 + Math.sin(angle * 2) * 0.6;

							_serverLevel.m_8767_(
									trypoParticle,
									x1, y1, z1,
									0,
									(trypoRandom.nextDouble() - 0.5) * 0.08,
									trypoRandom.nextDouble() * 0.04,
									(trypoRandom.nextDouble() - 0.5) * 0.08, 1);
						}

						// Bonus-Partikel für mehr Intensität
						for (int particleCount = 0; particleCount < extraParticleCount; particleCount++) {
							// Bonus particles land anywhere within 2.5 blocks horizontally and
							// up to 1.5 blocks above the player.
							double angle = trypoRandom.nextDouble() * Math.PI * 2;
							double radius = trypoRandom.nextDouble() * 2.5;
							double x1 = _player.m_20185_() + Math.cos(angle) * radius;
							double z1 = _player.m_20189_() + Math.sin(angle) * radius;
							double y1 = _player.m_20186_() + trypoRandom.nextDouble() * 1.5;

							_serverLevel.m_8767_(
									trypoParticle,
									x1, y1, z1,
									0,
									(trypoRandom.nextDouble() - 0.5) * 0.12,
									trypoRandom.nextDouble() * 0.08,
									(trypoRandom.nextDouble() - 0.5) * 0.12, 1);
						}
					}
				}
			}
		}
	}
}
