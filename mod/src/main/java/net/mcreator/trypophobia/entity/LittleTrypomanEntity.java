/*
 * Defines the little trypoman mob on top of TrypoMobEntity. It sets a texture name, a "spawn"
 * animation after the inherited spawn setup, and runs the shared trypoman tick procedure on every
 * m_6075_ call. Its attributes are 0.32, 12 and 3 over Mob.m_21552_, where BigTrypomanEntity has
 * 0.25, 40 and 8.
 */
package net.mcreator.trypophobia.entity;

import javax.annotation.Nullable;

import net.mcreator.trypophobia.init.ATrypophobiaModEntities;
import net.mcreator.trypophobia.procedures.TrypomanPriObnovlieniiTikaSushchnostiProcedure;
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

public class LittleTrypomanEntity extends TrypoMobEntity {
	public LittleTrypomanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ATrypophobiaModEntities.LITTLE_TRYPOMAN.get(), world);
	}

	public LittleTrypomanEntity(EntityType<LittleTrypomanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String textureName() {
		// The name is returned to TrypoMobEntity, which decides how to use it.
		return "little_trypoman";
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// BigTrypomanEntity runs a spawn procedure at this point, but this mob only sets the
		// "spawn" animation, after super so the inherited setup is done first.
		this.setAnimation("spawn");
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Uses the same procedure and arguments as BigTrypomanEntity: the world, this mob's three
		// position values and the mob itself.
		TrypomanPriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.32);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
