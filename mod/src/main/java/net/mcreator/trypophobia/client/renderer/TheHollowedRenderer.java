/*
 * Draws TheHollowedEntity on the client with the Modelhollowed model, one fixed base texture for
 * every instance, and an extra EyesLayer that draws from a separate glow texture.
 */
package net.mcreator.trypophobia.client.renderer;

import net.mcreator.trypophobia.client.model.Modelhollowed;
import net.mcreator.trypophobia.entity.TheHollowedEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class TheHollowedRenderer extends MobRenderer<TheHollowedEntity, Modelhollowed<TheHollowedEntity>> {
	public TheHollowedRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer stored under Modelhollowed.LAYER_LOCATION, so
		// TrypoModModels must register that definition first; 0.5f is MobRenderer's shadow radius.
		super(context, new Modelhollowed<TheHollowedEntity>(context.m_174023_(Modelhollowed.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<TheHollowedEntity, Modelhollowed<TheHollowedEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// EyesLayer draws the parent model again with this render type, built from the
				// glow texture rather than the base one.
				return RenderType.m_110488_(new ResourceLocation("trypo:textures/hollowed_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TheHollowedEntity entity) {
		return new ResourceLocation("trypo:textures/hollowed.png");
	}
}
