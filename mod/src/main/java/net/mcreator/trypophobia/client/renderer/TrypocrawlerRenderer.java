/*
 * Draws TrypocrawlerEntity with GeckoLib's GeoEntityRenderer, using a TrypocrawlerModel that is
 * created anew for each renderer instance.
 */
package net.mcreator.trypophobia.client.renderer;

import net.mcreator.trypophobia.entity.TrypocrawlerEntity;
import net.mcreator.trypophobia.entity.model.TrypocrawlerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TrypocrawlerRenderer extends GeoEntityRenderer<TrypocrawlerEntity> {
	public TrypocrawlerRenderer(EntityRendererProvider.Context context) {
		super(context, new TrypocrawlerModel());
	}
}
