/*
 * On the client only, registers a renderer factory for each of the six entity types in
 * ATrypophobiaModEntities. Forge calls the handler during RegisterRenderers, after registries are
 * filled, which is why the RegistryObject.get() calls resolve. Each constructor reference becomes
 * a factory that the client invokes with its renderer context.
 */
package net.mcreator.trypophobia.init;

import net.mcreator.trypophobia.client.renderer.BigTrypomanRenderer;
import net.mcreator.trypophobia.client.renderer.LittleTrypomanRenderer;
import net.mcreator.trypophobia.client.renderer.TrypoJawsRenderer;
import net.mcreator.trypophobia.client.renderer.TrypocrawlerRenderer;
import net.mcreator.trypophobia.client.renderer.TrypomannRenderer;
import net.mcreator.trypophobia.client.renderer.TrypowalkerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from loading on a dedicated server, where the client
 * renderer classes it references are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ATrypophobiaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ATrypophobiaModEntities.LITTLE_TRYPOMAN.get(), LittleTrypomanRenderer::new);
		event.registerEntityRenderer(ATrypophobiaModEntities.BIG_TRYPOMAN.get(), BigTrypomanRenderer::new);
		event.registerEntityRenderer(ATrypophobiaModEntities.TRYPOWALKER.get(), TrypowalkerRenderer::new);
		// TRYPOMAN is paired with TrypomannRenderer, matching the double-n entity class.
		event.registerEntityRenderer(ATrypophobiaModEntities.TRYPOMAN.get(), TrypomannRenderer::new);
		event.registerEntityRenderer(ATrypophobiaModEntities.TRYPOCRAWLER.get(), TrypocrawlerRenderer::new);
		event.registerEntityRenderer(ATrypophobiaModEntities.TRYPO_JAWS.get(), TrypoJawsRenderer::new);
	}
}
