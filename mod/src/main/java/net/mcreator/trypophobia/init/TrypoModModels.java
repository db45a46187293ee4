/*
 * On the client's mod bus, registers the layer definition for Modelhollowed under its
 * LAYER_LOCATION key. TheHollowedRenderer bakes its model from that key, so this must run before
 * that renderer is built.
 */
package net.mcreator.trypophobia.init;

import net.mcreator.trypophobia.client.model.Modelhollowed;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrypoModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelhollowed.LAYER_LOCATION, Modelhollowed::createBodyLayer);
	}
}
