/*
 * Stand-in for Forge's Dist: not Forge itself, only what the mod's code names.
 */
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
