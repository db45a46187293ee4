// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's items the mod names, registered under the ids the stand-in gives them. */
public class Items {
	public static final Item f_42574_ = register("shears", new Item(new Item.Properties().m_41503_(238)));
	public static final Item f_42518_ = register("slime_ball", new Item(new Item.Properties()));
	public static final Item f_42410_ = register("apple", food(4, 0.3f));
	public static final Item f_42436_ = register("golden_apple", food(4, 1.2f));
	public static final Item f_42437_ = register("enchanted_golden_apple", food(4, 1.2f));
	public static final Item f_42677_ = register("golden_carrot", food(6, 1.2f));
	public static final Item f_151079_ = register("glow_berries", food(2, 0.1f));
	public static final Item STICK = register("stick", new Item(new Item.Properties()));

	private static Item food(int nutrition, float saturation) {
		return new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
