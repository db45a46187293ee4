/*
 * Tells GeckoLib where the little trypoman's animation and geometry JSON files are, at fixed
 * a_trypophobia paths. The texture location is rebuilt on every call from whatever the entity's
 * getTexture returns.
 */
package net.mcreator.trypophobia.entity.model;

import net.mcreator.trypophobia.entity.LittleTrypomanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LittleTrypomanModel extends GeoModel<LittleTrypomanEntity> {
    @Override
    public ResourceLocation getAnimationResource(LittleTrypomanEntity entity) {
        return new ResourceLocation("a_trypophobia", "animations/little_trypoman.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LittleTrypomanEntity entity) {
        return new ResourceLocation("a_trypophobia", "geo/little_trypoman.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LittleTrypomanEntity entity) {
        // The getTexture result must name a PNG file under textures/entities, without the
        // extension.
        return new ResourceLocation("a_trypophobia", "textures/entities/" + entity.getTexture() + ".png");
    }
}
