/*
 * Item with m_41503_(238). m_6225_ passes the level, the three components of the context's
 * m_8083_() position, and the player to SlimeShearsPriShchielchkiePKMPoBlokuProcedure.
 */
package net.mcreator.trypophobia.item;

import net.mcreator.trypophobia.procedures.SlimeShearsPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SlimeShearsItem extends Item {
	public SlimeShearsItem() {
		super(new Item.Properties().m_41503_(238));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		SlimeShearsPriShchielchkiePKMPoBlokuProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		// SUCCESS is returned whatever the superclass call produced, since its result is
		// discarded.
		return InteractionResult.SUCCESS;
	}
}
