/*
 * Tells GeckoLib where the big trypoman's animation and geometry JSON files are, both at fixed
 * paths under the a_trypophobia namespace. The texture path is built anew on each call from the
 * entity's getTexture value.
 */
package net.mcreator.trypophobia.entity.model;

import net.mcreator.trypophobia.entity.BigTrypomanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigTrypomanModel extends GeoModel<BigTrypomanEntity> {
    @Override
    public ResourceLocation getAnimationResource(BigTrypomanEntity entity) {
        return new ResourceLocation("a_trypophobia", "animations/big_trypoman.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BigTrypomanEntity entity) {
        return new ResourceLocation("a_trypophobia", "geo/big_trypoman.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BigTrypomanEntity entity) {
        // A getTexture value of x resolves to textures/entities/x.png, so each entity can pick its
        // own skin.
        return new ResourceLocation("a_trypophobia", "textures/entities/" + entity.getTexture() + ".png");
    }
}
