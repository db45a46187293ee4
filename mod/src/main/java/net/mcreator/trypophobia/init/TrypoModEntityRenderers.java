/*
 * On the client's mod event bus, binds a renderer factory to each of three entity types: the boss
 * mob gets TheHollowedRenderer, and both projectiles get the vanilla ThrownItemRenderer.
 */
package net.mcreator.trypophobia.init;

import net.mcreator.trypophobia.client.renderer.TheHollowedRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrypoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each entry hands over a constructor reference that Minecraft calls with a renderer
		// context later, when it builds renderers. The .get() calls need the entity types to be
		// registered already.
		event.registerEntityRenderer(TrypoModEntities.THE_HOLLOWED.get(), TheHollowedRenderer::new);
		event.registerEntityRenderer(TrypoModEntities.SHRIEK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TrypoModEntities.DARK_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
