/*
 * Draws TrypoJawsEntity with GeckoLib's GeoEntityRenderer, using a TrypoJawsModel that is created
 * anew for each renderer instance.
 */
package net.mcreator.trypophobia.client.renderer;

import net.mcreator.trypophobia.entity.TrypoJawsEntity;
import net.mcreator.trypophobia.entity.model.TrypoJawsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TrypoJawsRenderer extends GeoEntityRenderer<TrypoJawsEntity> {
	public TrypoJawsRenderer(EntityRendererProvider.Context context) {
		super(context, new TrypoJawsModel());
	}
}
