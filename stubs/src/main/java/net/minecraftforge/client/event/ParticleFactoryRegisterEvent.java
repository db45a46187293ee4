// Stand-in for Forge (not served by any registry here): only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** The older API's particle registration: listeners go to the particle engine themselves. */
public class ParticleFactoryRegisterEvent extends Event {
}
