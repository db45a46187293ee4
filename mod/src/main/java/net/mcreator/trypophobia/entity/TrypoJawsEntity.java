/*
 * Defines the trypo jaws mob on top of TrypoMobEntity. It sets a texture name, a "spawn" animation
 * after the inherited spawn setup, and runs its own tick procedure on every m_6075_ call. Its
 * m_5829_ result comes from two procedures. Its attributes over Mob.m_21552_ are 0.3, 24 and 6,
 * which fall between the little and big trypoman values.
 */
package net.mcreator.trypophobia.entity;

import javax.annotation.Nullable;

import net.mcreator.trypophobia.init.ATrypophobiaModEntities;
import net.mcreator.trypophobia.procedures.TrypoJawsPriObnovlieniiTikaSushchnostiProcedure;
import net.mcreator.trypophobia.procedures.TrypoJawsRamkaghranitsaSploshnaia2Procedure;
import net.mcreator.trypophobia.procedures.TrypoJawsRamkaghranitsaSploshnaiaProcedure;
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

public class TrypoJawsEntity extends TrypoMobEntity {
	public TrypoJawsEntity(PlayMessages.SpawnEntity packet, Level world) {
		// This constructor for network spawning ignores the packet and takes its type from
		// ATrypophobiaModEntities.TRYPO_JAWS.
		this(ATrypophobiaModEntities.TRYPO_JAWS.get(), world);
	}

	public TrypoJawsEntity(EntityType<TrypoJawsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String textureName() {
		return "trypo_jaws";
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Set after super, so the inherited spawn setup is finished before the animation is set.
		// Its return value is passed back unchanged.
		this.setAnimation("spawn");
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Unlike the two trypoman mobs, this mob uses its own tick procedure, with the same
		// arguments: world, position values and the mob.
		TrypoJawsPriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_5829_() {
		// Both procedures must return true. Because && short-circuits, the second procedure runs
		// only when the first returns true.
		return TrypoJawsRamkaghranitsaSploshnaiaProcedure.execute(this) && TrypoJawsRamkaghranitsaSploshnaia2Procedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		return builder;
	}
}
