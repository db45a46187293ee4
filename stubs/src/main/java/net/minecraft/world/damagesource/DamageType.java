// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
