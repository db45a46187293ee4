/*
 * Trypocrawler mob. It inherits every goal and animation from TrypoMobEntity and adds only its
 * texture name "trypocrawler", a procedure run from m_6518_, and its own attribute values.
 */
package net.mcreator.trypophobia.entity;

import javax.annotation.Nullable;

import net.mcreator.trypophobia.init.ATrypophobiaModEntities;
import net.mcreator.trypophobia.procedures.TrypocrawlerPriNachalnomPrizyvieSushchnostiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class TrypocrawlerEntity extends TrypoMobEntity {
	/**
	 * The packet is ignored; the entity is built from the registered
	 * ATrypophobiaModEntities.TRYPOCRAWLER type, which must exist by the time a spawn packet
	 * arrives.
	 */
	public TrypocrawlerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ATrypophobiaModEntities.TRYPOCRAWLER.get(), world);
	}

	public TrypocrawlerEntity(EntityType<TrypocrawlerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String textureName() {
		return "trypocrawler";
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the superclass's handling, and the superclass's return value is
		// passed on unchanged.
		TrypocrawlerPriNachalnomPrizyvieSushchnostiProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides three attributes with 0.33, 16 and 4.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.33);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}
}
