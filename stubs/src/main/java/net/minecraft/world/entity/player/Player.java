// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player: inventory, item cooldowns, creative flag, chat messages received; worn armour ticks. */
public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Inventory inventory = new Inventory();
	private boolean creative;
	public final List<String> messages = new ArrayList<>();

	public Player(EntityType<? extends Player> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		// Adds only attack damage 1 to the living defaults; the game's player attributes also set
		// movement speed, attack speed and luck.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public boolean m_7500_() {
		return creative;
	}

	public void setCreative(boolean creative) {
		this.creative = creative;
	}

	public void m_213846_(Component message) {
		messages.add(message.getString());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
			ItemStack worn = m_6844_(slot);
			if (!worn.m_41619_())
				worn.m_41720_().onArmorTick(worn, f_19853_, this);
		}
	}
}
