/*
 * Draws LittleTrypomanEntity with GeckoLib's GeoEntityRenderer, using a LittleTrypomanModel that
 * is created anew for each renderer instance.
 */
package net.mcreator.trypophobia.client.renderer;

import net.mcreator.trypophobia.entity.LittleTrypomanEntity;
import net.mcreator.trypophobia.entity.model.LittleTrypomanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LittleTrypomanRenderer extends GeoEntityRenderer<LittleTrypomanEntity> {
	public LittleTrypomanRenderer(EntityRendererProvider.Context context) {
		super(context, new LittleTrypomanModel());
	}
}
