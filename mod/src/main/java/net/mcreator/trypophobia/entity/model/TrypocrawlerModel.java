/*
 * Maps the crawler entity to GeckoLib resources: fixed animation and geometry JSON paths in the
 * a_trypophobia namespace, and a texture path built on every call from the entity's getTexture
 * value.
 */
package net.mcreator.trypophobia.entity.model;

import net.mcreator.trypophobia.entity.TrypocrawlerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TrypocrawlerModel extends GeoModel<TrypocrawlerEntity> {
    @Override
    public ResourceLocation getAnimationResource(TrypocrawlerEntity entity) {
        return new ResourceLocation("a_trypophobia", "animations/trypocrawler.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TrypocrawlerEntity entity) {
        return new ResourceLocation("a_trypophobia", "geo/trypocrawler.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TrypocrawlerEntity entity) {
        // The getTexture value is inserted as a bare file name, so x resolves to
        // textures/entities/x.png.
        return new ResourceLocation("a_trypophobia", "textures/entities/" + entity.getTexture() + ".png");
    }
}
