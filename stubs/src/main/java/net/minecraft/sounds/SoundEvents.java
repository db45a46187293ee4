// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's sounds that the mod plays, by field or by id. */
public class SoundEvents {
	public static final SoundEvent f_11913_ = register("f_11913_");
	public static final SoundEvent f_12344_ = register("f_12344_");
	public static final SoundEvent f_12389_ = register("f_12389_");
	public static final SoundEvent f_12390_ = register("f_12390_");
	public static final SoundEvent f_215750_ = register("f_215750_");
	public static final SoundEvent f_215753_ = register("f_215753_");
	public static final SoundEvent AMBIENT_CAVE = register("ambient.cave");
	public static final SoundEvent BUBBLE_POP = register("block.bubble_column.bubble_pop");
	public static final SoundEvent SLIME_SQUISH = register("entity.slime.squish");
	public static final SoundEvent IRON_TRAPDOOR_OPEN = register("block.iron_trapdoor.open");

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		SoundEvent sound = new SoundEvent(id);
		ForgeRegistries.SOUND_EVENTS.register(id, sound);
		return sound;
	}
}
