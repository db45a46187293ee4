/*
 * Supplies GeckoLib with fixed animation and geometry JSON locations for the jaws entity in the
 * a_trypophobia namespace. The texture location is derived on each call from the entity's
 * getTexture value.
 */
package net.mcreator.trypophobia.entity.model;

import net.mcreator.trypophobia.entity.TrypoJawsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TrypoJawsModel extends GeoModel<TrypoJawsEntity> {
    @Override
    public ResourceLocation getAnimationResource(TrypoJawsEntity entity) {
        return new ResourceLocation("a_trypophobia", "animations/trypo_jaws.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TrypoJawsEntity entity) {
        return new ResourceLocation("a_trypophobia", "geo/trypo_jaws.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TrypoJawsEntity entity) {
        // For example, a getTexture value of x gives textures/entities/x.png.
        return new ResourceLocation("a_trypophobia", "textures/entities/" + entity.getTexture() + ".png");
    }
}
