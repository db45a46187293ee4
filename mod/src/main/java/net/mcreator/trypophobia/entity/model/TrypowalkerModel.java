/*
 * Points GeckoLib at the walker's fixed animation and geometry JSON files in the a_trypophobia
 * namespace. The texture path is recomputed per call from the entity's getTexture value.
 */
package net.mcreator.trypophobia.entity.model;

import net.mcreator.trypophobia.entity.TrypowalkerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TrypowalkerModel extends GeoModel<TrypowalkerEntity> {
    @Override
    public ResourceLocation getAnimationResource(TrypowalkerEntity entity) {
        return new ResourceLocation("a_trypophobia", "animations/trypowalker.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TrypowalkerEntity entity) {
        return new ResourceLocation("a_trypophobia", "geo/trypowalker.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TrypowalkerEntity entity) {
        // Because the texture path is rebuilt here, whatever getTexture currently returns, for
        // example x giving textures/entities/x.png, decides the texture.
        return new ResourceLocation("a_trypophobia", "textures/entities/" + entity.getTexture() + ".png");
    }
}
