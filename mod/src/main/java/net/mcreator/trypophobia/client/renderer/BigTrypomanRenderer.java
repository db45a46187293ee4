/*
 * Draws BigTrypomanEntity with GeckoLib's GeoEntityRenderer, using a BigTrypomanModel that is
 * created anew for each renderer instance.
 */
package net.mcreator.trypophobia.client.renderer;

import net.mcreator.trypophobia.entity.BigTrypomanEntity;
import net.mcreator.trypophobia.entity.model.BigTrypomanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BigTrypomanRenderer extends GeoEntityRenderer<BigTrypomanEntity> {
	public BigTrypomanRenderer(EntityRendererProvider.Context context) {
		super(context, new BigTrypomanModel());
	}
}
