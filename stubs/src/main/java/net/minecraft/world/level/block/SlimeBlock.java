// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.level.block;

public class SlimeBlock extends Block {
	public SlimeBlock(Properties properties) {
		super(properties);
	}
}
