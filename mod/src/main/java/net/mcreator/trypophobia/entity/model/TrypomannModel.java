/*
 * Gives GeckoLib the resources for this entity: animation and geometry JSON named trypoman, with a
 * single n, in the a_trypophobia namespace. The texture path comes from the entity's getTexture
 * value on each call.
 */
package net.mcreator.trypophobia.entity.model;

import net.mcreator.trypophobia.entity.TrypomannEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TrypomannModel extends GeoModel<TrypomannEntity> {
    @Override
    public ResourceLocation getAnimationResource(TrypomannEntity entity) {
        return new ResourceLocation("a_trypophobia", "animations/trypoman.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TrypomannEntity entity) {
        return new ResourceLocation("a_trypophobia", "geo/trypoman.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TrypomannEntity entity) {
        // The texture name is appended without its extension, so x becomes
        // textures/entities/x.png.
        return new ResourceLocation("a_trypophobia", "textures/entities/" + entity.getTexture() + ".png");
    }
}
