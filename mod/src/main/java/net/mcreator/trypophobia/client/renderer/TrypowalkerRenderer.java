/*
 * Draws TrypowalkerEntity with GeckoLib's GeoEntityRenderer, using a TrypowalkerModel that is
 * created anew for each renderer instance.
 */
package net.mcreator.trypophobia.client.renderer;

import net.mcreator.trypophobia.entity.TrypowalkerEntity;
import net.mcreator.trypophobia.entity.model.TrypowalkerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TrypowalkerRenderer extends GeoEntityRenderer<TrypowalkerEntity> {
	public TrypowalkerRenderer(EntityRendererProvider.Context context) {
		super(context, new TrypowalkerModel());
	}
}
