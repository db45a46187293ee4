/*
 * Armor item laid out like ExaltedVoidChestplateItem, with a material built from four-entry
 * per-slot arrays, VOID_SHARD as ingredient and the name "void_chestplate". Its Chestplate
 * subclass, fixed to the chest slot, also runs VoidChestplateBodyTickEventProcedure from Forge's
 * onArmorTick hook.
 */
package net.mcreator.trypophobia.item;

import net.mcreator.trypophobia.init.TrypoModItems;
import net.mcreator.trypophobia.init.TrypoModTabs;
import net.mcreator.trypophobia.procedures.VoidChestplateBodyTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class VoidChestplateItem extends ArmorItem {
	public VoidChestplateItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The base value is scaled by 40 and indexed by m_20749_(); for example, index 1
				// gives 15 * 40 = 600, the same as in ExaltedVoidChestplateItem.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Differs from ExaltedVoidChestplateItem only at index 2, where it has 8 instead
				// of 10. m_6651_ below is also 2f here rather than 3f.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// VOID_SHARD is looked up on each call, so it must be registered before first use.
				return Ingredient.m_43929_(TrypoModItems.VOID_SHARD.get());
			}

			public String m_6082_() {
				return "void_chestplate";
			}

			public float m_6651_() {
				return 2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Chestplate extends VoidChestplateItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TrypoModTabs.TAB_TRYPOPHOBIA));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this while the piece is worn; the stack and level are ignored, and only
			// the player is passed on.
			VoidChestplateBodyTickEventProcedure.execute(entity);
		}
	}
}
