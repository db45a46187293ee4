/*
 * Draws TrypomannEntity with GeckoLib's GeoEntityRenderer, using a TrypomannModel that is created
 * anew for each renderer instance.
 */
package net.mcreator.trypophobia.client.renderer;

import net.mcreator.trypophobia.entity.TrypomannEntity;
import net.mcreator.trypophobia.entity.model.TrypomannModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TrypomannRenderer extends GeoEntityRenderer<TrypomannEntity> {
	public TrypomannRenderer(EntityRendererProvider.Context context) {
		super(context, new TrypomannModel());
	}
}
