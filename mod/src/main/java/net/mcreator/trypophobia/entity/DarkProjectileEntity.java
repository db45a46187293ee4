/*
 * Defines the dark projectile, an arrow-type entity that shows and gives back the DARK_PROJECTILE
 * item. It calls m_146870_ on itself once the inherited update has set f_36703_. The static shoot
 * builds one from a shooter, aims it along the shooter's m_20252_(1) vector, sets damage and
 * knockback and adds it to the world.
 */
package net.mcreator.trypophobia.entity;

import net.mcreator.trypophobia.init.TrypoModEntities;
import net.mcreator.trypophobia.init.TrypoModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DarkProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Takes its type from the TrypoModEntities registry, not from ATrypophobiaModEntities as the
	 * mobs do. The packet is never read.
	 */
	public DarkProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TrypoModEntities.DARK_PROJECTILE.get(), world);
	}

	public DarkProjectileEntity(EntityType<? extends DarkProjectileEntity> type, Level world) {
		super(type, world);
	}

	public DarkProjectileEntity(EntityType<? extends DarkProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Both item methods return a new DARK_PROJECTILE stack on each call, so callers never share
	 * one.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TrypoModItems.DARK_PROJECTILE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(TrypoModItems.DARK_PROJECTILE.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static DarkProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		DarkProjectileEntity entityarrow = new DarkProjectileEntity(TrypoModEntities.DARK_PROJECTILE.get(), entity, world);
		// The vector is computed three times, once per component. The speed argument is power
		// times 2 and the last argument is 0, so a power of 1.5 passes 3.0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
