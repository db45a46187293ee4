/*
 * Grants TRYPO_IMMUNITY at amplifier 0 when a living entity finishes using one of five items, with
 * a duration in ticks chosen by the item: Items.f_42410_ 60, f_42436_ 100, f_42437_ 200, f_42677_
 * 120 and f_151079_ 80. onUseItemFinish feeds the Forge event into execute, and the public
 * overload passes null instead. Other items change nothing.
 */
package net.mcreator.trypophobia.procedures;

import javax.annotation.Nullable;

import net.mcreator.trypophobia.init.ATrypophobiaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EatProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Guards against a null event or entity before the stack is read.
		if (event == null || event.getEntity() == null) {
			return;
		}
		execute(event, event.getEntity(), event.getItem());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each check is independent and also requires m_5776_ to be false on the entity's level;
		// at 20 ticks per second, 60 ticks is 3 seconds and 200 ticks is 10.
		if (itemstack.m_41720_() == Items.f_42410_ && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPO_IMMUNITY.get(), 60, 0));
		}
		if (itemstack.m_41720_() == Items.f_42436_ && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPO_IMMUNITY.get(), 100, 0));
		}
		if (itemstack.m_41720_() == Items.f_42437_ && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPO_IMMUNITY.get(), 200, 0));
		}
		if (itemstack.m_41720_() == Items.f_42677_ && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPO_IMMUNITY.get(), 120, 0));
		}
		if (itemstack.m_41720_() == Items.f_151079_ && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(ATrypophobiaModMobEffects.TRYPO_IMMUNITY.get(), 80, 0));
		}
	}
}
