/*
 * Plays a timed series of sounds around a player when Forge's PlayerLoggedInEvent fires, and
 * offers a public entry point for callers that hold a world, coordinates and an entity. Both
 * public paths lead into the private execute, which returns on a null entity and otherwise starts
 * two separate chains of nested ATrypophobiaMod.queueServerWork calls. One chain plays
 * "ambient.cave" at offsets around the entity, and one plays "block.bubble_column.bubble_pop" once
 * directly and then once inside each of twelve nested lambdas, each queued with 30. Every sound
 * position is read from the entity when the play runs, so x, y and z feed only the entry check.
 * Each play branches on the Level's m_5776_ result, and a world that is not a Level plays nothing.
 * The class keeps no fields; the queued lambdas capture only world and entity.
 */
package net.mcreator.trypophobia.procedures;

import javax.annotation.Nullable;

import net.mcreator.trypophobia.ATrypophobiaMod;
import net.mcreator.trypophobia.init.ATrypophobiaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TrypoWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The event is passed first, so this call resolves to the private six-argument overload;
		// the world and coordinates are all read from event.getEntity() at the moment of login.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * For callers with no event at hand: it forwards null as the event and changes no other
	 * argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every queued lambda dereferences entity for coordinates, so a null entity must stop
		// here, before any work is queued.
		if (entity == null)
			return;
		// The grouped clause is true for either outcome of the ServerLevel test, because it is
		// that test OR its negation, so entry depends only on entity.m_6084_().
		if (entity.m_6084_()
				&& ((world instanceof ServerLevel _level1 && _level1.m_8802_(BlockPos.m_274561_(x, y, z))) || !(world instanceof ServerLevel _level2 && _level2.m_8802_(BlockPos.m_274561_(x, y, z))))) {
			// Starts the cave-sound chain; the body below, including the m_109113_ call and all
			// nested queue requests, runs only when queueServerWork invokes this lambda, and it
			// reads the entity's coordinates at that time.
			ATrypophobiaMod.queueServerWork(20, () -> {
				// Only when world.m_5776_() is true, an ItemStack of the registered TRYPO item is
				// passed to m_109113_ on Minecraft.m_91087_().f_91063_; the Minecraft class is
				// reached only on this branch.
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(ATrypophobiaModItems.TRYPO.get()));
				// The pattern matching instanceof skips every play when world is a LevelAccessor
				// that is not a Level, rather than failing.
				if (world instanceof Level _level) {
					// When m_5776_ is false, m_5594_ gets a BlockPos and a null first argument;
					// otherwise m_7785_ gets the raw doubles and a trailing false. Example: an
					// entity at (5.5, 64, 10.2) gives the offset z+3 position (5.5, 64, 13.2)
					// before BlockPos.m_274561_ converts it.
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 3), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
								SoundSource.AMBIENT, 1, 1);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 3, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
								1, false);
				}
				// Queued from inside the first lambda, so this second cave stage is requested only
				// after the first stage has played its single sound at z+3.
				ATrypophobiaMod.queueServerWork(20, () -> {
					// This stage plays eight cave sounds in one run, at z+1, z+1, z+2, z+4, y+2,
					// y+1 z+1, z+1 and x+1 z+1, all relative to the entity's current position.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
									SoundSource.AMBIENT, 1, 1);
						else
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
									1, false);
					}
					// Same offset as the play above, so two sounds start at the same spot in the
					// same run.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
									SoundSource.AMBIENT, 1, 1);
						else
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
									1, false);
					}
					// The z offset here is +2, the second of the eight positions that differ from
					// z+1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
									SoundSource.AMBIENT, 1, 1);
						else
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
									1, false);
					}
					// The z offset is +4, the farthest point from the entity in this stage.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 4), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
									SoundSource.AMBIENT, 1, 1);
						else
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 4, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
									1, false);
					}
					// The first play in this stage that offsets y instead of z; x and z stay at
					// the entity's values.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
									SoundSource.AMBIENT, 1, 1);
						else
							_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
									1, false);
					}
					// Both y and z are offset by one here, giving a diagonal position above and
					// beside the entity.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
									SoundSource.AMBIENT, 1, 1);
						else
							_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
									1, false);
					}
					// Again z+1, the fourth use of that offset among the eight plays in this
					// stage.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
									SoundSource.AMBIENT, 1, 1);
						else
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
									1, false);
					}
					// The only play in this stage that moves x; with z+1 it places the sound
					// diagonally on the horizontal plane.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
									SoundSource.AMBIENT, 1, 1);
						else
							_level.m_7785_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
									1, false);
					}
					// Queued from the end of the second stage with 100 instead of 20, so this
					// third stage is requested only after the eight plays above have been issued.
					ATrypophobiaMod.queueServerWork(100, () -> {
						// This stage plays the second stage's eight offsets twice in a row,
						// sixteen cave sounds in all; with one sound in the first stage and eight
						// in the second, the chain issues 25 cave sounds when it completes.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
						// Repeats z+1 from the play above, matching the second stage's opening
						// pair of plays.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
						// Third position of the first pass: z+2, as in the second stage.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
						// z+4 again, the farthest offset used by the cave chain.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 4), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 4, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
						// y+2 with unchanged x and z, as in the second stage's fifth play.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
						// y+1 and z+1 together, the first pass's sixth position.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
						// z+1, the first pass's seventh position.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
						// Closes the first pass with x+1 z+1, the only offset that shifts x.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
						// Begins the second pass over the same eight offsets; positions are
						// re-read from entity, so if it has moved since the first pass, these
						// sounds follow it.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
						// Second play of the second pass, again at z+1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
						// z+2, mirroring the third play of each pass.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
						// z+4, mirroring the fourth play of each pass.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 4), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 4, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
						// y+2, mirroring the fifth play of each pass.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
						// y+1 z+1, mirroring the sixth play of each pass.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
						// z+1, mirroring the seventh play of each pass.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
						// Last cave sound in the chain: x+1 z+1. Nothing further is queued after
						// it, so the cave chain ends here.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1,
										1, false);
						}
					});
				});
			});
			// This bubble_pop play runs inside execute itself, at the entity's exact position with
			// no offset; it is not wrapped in a lambda, unlike every cave sound.
			if (world instanceof Level _level) {
				// Same m_5776_ split as the cave plays: m_5594_ with a BlockPos when false,
				// m_7785_ with raw doubles and false when true.
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")),
							SoundSource.AMBIENT, 1, 1);
				else
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1,
							1, false);
			}
			// Starts the bubble chain, independent of the cave chain; each level plays one
			// bubble_pop at the entity and then queues the next level with 30, so there are twelve
			// queued plays and thirteen with the direct one.
			ATrypophobiaMod.queueServerWork(30, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")),
								SoundSource.AMBIENT, 1, 1, false);
				}
				// Second queued level; it is requested only from inside the first level's lambda,
				// so the levels run strictly one after another.
				ATrypophobiaMod.queueServerWork(30, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1);
						else
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")),
									SoundSource.AMBIENT, 1, 1, false);
					}
					// Third queued level, with the same sound, volume and pitch arguments of 1 and
					// 1.
					ATrypophobiaMod.queueServerWork(30, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")),
										SoundSource.AMBIENT, 1, 1, false);
						}
						// Fourth queued level; each level reads the entity's position again when
						// it runs.
						ATrypophobiaMod.queueServerWork(30, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1);
								else
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")),
											SoundSource.AMBIENT, 1, 1, false);
							}
							// Fifth queued level.
							ATrypophobiaMod.queueServerWork(30, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1);
									else
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")),
												SoundSource.AMBIENT, 1, 1, false);
								}
								// Sixth queued level, halfway through the twelve.
								ATrypophobiaMod.queueServerWork(30, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1);
										else
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1, false);
									}
									// Seventh queued level.
									ATrypophobiaMod.queueServerWork(30, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1);
											else
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1, false);
										}
										// Eighth queued level.
										ATrypophobiaMod.queueServerWork(30, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1);
												else
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1, false);
											}
											// Ninth queued level.
											ATrypophobiaMod.queueServerWork(30, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_())
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1);
													else
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1, false);
												}
												// Tenth queued level.
												ATrypophobiaMod.queueServerWork(30, () -> {
													if (world instanceof Level _level) {
														if (!_level.m_5776_())
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1);
														else
															_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1, false);
													}
													// Eleventh queued level; its only further action is
													// to queue the final level.
													ATrypophobiaMod.queueServerWork(30, () -> {
														if (world instanceof Level _level) {
															if (!_level.m_5776_())
																_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1);
															else
																_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1, false);
														}
														// Final level of the bubble chain: it plays one last
														// bubble_pop and queues nothing more, so the chain
														// stops after this run.
														ATrypophobiaMod.queueServerWork(30, () -> {
															if (world instanceof Level _level) {
																if (!_level.m_5776_())
																	_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1);
																else
																	_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.AMBIENT, 1, 1, false);
															}
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
