// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BarrelBlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.ShulkerBoxBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

/** A few of the game's blocks, enough to build a world around the mod's. */
public class Blocks {
	public static final Block AIR = register("air", new AirBlock(Properties.m_284310_()));
	public static final Block STONE = register("stone", new Block(Properties.m_284310_().m_60913_(1.5f, 6)));
	public static final Block DIRT = register("dirt", new Block(Properties.m_284310_().m_60978_(0.5f)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.m_284310_().m_60978_(0.6f)));
	public static final Block OAK_PLANKS = register("oak_planks", new Block(Properties.m_284310_().m_60913_(2, 3)));
	public static final Block BEDROCK = register("bedrock", new Block(Properties.m_284310_().m_60913_(-1, 3600000)));
	public static final Block GLASS = register("glass", new Block(Properties.m_284310_().m_60978_(0.3f).m_60955_()));
	public static final Block WATER = register("water", new LiquidBlock(Properties.m_284310_().m_60978_(100)));
	public static final Block LAVA = register("lava", new LiquidBlock(Properties.m_284310_().m_60978_(100)));
	/**
	 * With only default properties, this slime block has friction 0.6 and stone sounds; the game's
	 * slime block has friction 0.8 and slime sounds.
	 */
	public static final Block SLIME_BLOCK = register("slime_block", new SlimeBlock(Properties.m_284310_()));
	public static final Block OAK_STAIRS = register("oak_stairs", new StairBlock(OAK_PLANKS.m_49966_(), Properties.m_284310_().m_60913_(2, 3)));
	public static final Block COBBLESTONE_WALL = register("cobblestone_wall", new WallBlock(Properties.m_284310_().m_60913_(2, 6)));
	public static final Block CHEST = register("chest", new ContainerBlock(Properties.m_284310_().m_60978_(2.5f), ChestBlockEntity::new));
	public static final Block BARREL = register("barrel", new ContainerBlock(Properties.m_284310_().m_60978_(2.5f), BarrelBlockEntity::new));
	public static final Block SHULKER_BOX = register("shulker_box", new ContainerBlock(Properties.m_284310_().m_60978_(2), ShulkerBoxBlockEntity::new));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
