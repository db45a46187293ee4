// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/** Stairs: a facing and a half, copied between stair blocks. */
public class StairBlock extends Block {
	public static final Property<String> FACING = new Property<>("facing", List.of("north", "south", "west", "east"));
	public static final Property<String> HALF = new Property<>("half", List.of("bottom", "top"));

	public StairBlock(BlockState base, Properties properties) {
		super(properties);
		m_49959_(withProperties(FACING, HALF));
	}
}
