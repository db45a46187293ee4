// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/** A model of an entity; posing is all the stand-in does with it. */
public abstract class EntityModel<T extends Entity> {
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
