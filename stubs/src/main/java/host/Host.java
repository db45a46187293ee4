// Stand-in for the game and Forge's loader (not served by any registry here): the short example
// that does the host's part for the mod. It is no part of the mod jar.
package host;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod as Forge does (once per run, since registries and buses are global), then runs a
 * world: a server with one level, players who log in and act, and server ticks.
 */
public class Host {
	public static final String MOD_PACKAGE = "net.mcreator.trypophobia";
	/** Registries in the order the game fills them. */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES,
			ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES);
	public static final EntityModelSet MODELS = new EntityModelSet();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERER_PROVIDERS = new LinkedHashMap<>();
	private static Object mod;

	public final MinecraftServer server;
	public final ServerLevel level;

	public Host(long seed) {
		load();
		server = new MinecraftServer(seed);
		level = server.m_129783_();
	}

	/** Finds the @Mod class, builds it, subscribes the event subscribers and fires loading. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			List<Class<?>> classes = modClasses();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					mod = c.getConstructor().newInstance();
			if (mod == null)
				throw new IllegalStateException("no @Mod class under " + MOD_PACKAGE);
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null)
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (IForgeRegistry<?> registry : REGISTRIES) {
				modBus.post(new RegisterEvent(registry));
				if (registry == ForgeRegistries.SOUND_EVENTS)
					modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
			}
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			modBus.post(setup);
			setup.runEnqueuedWork();
			modBus.post(new EntityAttributeCreationEvent());
			// The client's part: this host plays both sides.
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(MODELS));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERER_PROVIDERS));
			modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
			modBus.post(new ParticleFactoryRegisterEvent());
			return mod;
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<Class<?>> modClasses() throws java.io.IOException, ClassNotFoundException, java.net.URISyntaxException {
		ClassLoader loader = Host.class.getClassLoader();
		String path = MOD_PACKAGE.replace('.', '/');
		List<String> names = new ArrayList<>();
		for (Enumeration<URL> urls = loader.getResources(path); urls.hasMoreElements();) {
			URL url = urls.nextElement();
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						String name = e.nextElement().getName();
						if (name.startsWith(path) && name.endsWith(".class"))
							names.add(name);
					}
				}
			} else {
				collect(new File(url.toURI()), path, names);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}

	private static void collect(File dir, String path, List<String> names) {
		File[] files = dir.listFiles();
		if (files != null)
			for (File f : files)
				if (f.isDirectory())
					collect(f, path + "/" + f.getName(), names);
				else if (f.getName().endsWith(".class"))
					names.add(path + "/" + f.getName());
	}

	/** Builds the renderer registered for the type, with its model baked from the layers. */
	public static EntityRenderer<?> renderer(EntityType<?> type) {
		EntityRendererProvider<?> provider = RENDERER_PROVIDERS.get(type);
		return provider == null ? null : provider.m_174009_(new EntityRendererProvider.Context(MODELS));
	}

	/** A player joins at the position. */
	public ServerPlayer login(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Runs server ticks; each ticks the players (with their tick events), then the level. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (ServerPlayer player : level.m_6907_()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/** Puts the item in the player's main hand. */
	public static ItemStack hold(ServerPlayer player, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** Right-click on a block: the Forge event, then the block's use, then the held item's. */
	public InteractionResult rightClickBlock(ServerPlayer player, BlockPos pos) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos)))
			return InteractionResult.FAIL;
		BlockState state = level.m_8055_(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		if (result.m_19077_())
			return result;
		ItemStack held = player.m_21205_();
		return held.m_41619_() ? InteractionResult.PASS : held.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, pos));
	}

	/** Uses the held item; one that takes time is finished at once, with the Forge event. */
	public ItemStack useItem(ServerPlayer player) {
		ItemStack stack = player.m_21205_();
		Item item = stack.m_41720_();
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		if (item.m_8105_(stack) > 0) {
			ItemStack used = stack.m_41777_();
			ItemStack result = item.m_5922_(stack, level, player);
			MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, used, result));
			player.m_21008_(InteractionHand.MAIN_HAND, result);
		}
		return player.m_21205_();
	}

	/** The player hits the target with the held item. */
	public boolean hitEntity(ServerPlayer player, LivingEntity target) {
		ItemStack stack = player.m_21205_();
		float damage = (float) player.m_21133_(Attributes.f_22281_) + (stack.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
		boolean hurt = target.m_6469_(level.m_269111_().m_269075_(player), damage);
		if (hurt && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, target, player);
		return hurt;
	}

	/** Places the block as the game does, which runs its placing hook. */
	public void placeBlock(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	/** The entity walks onto the block at the position. */
	public void stepOn(Entity entity, BlockPos pos) {
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_141947_(level, pos, state, entity);
	}

	/** A mob of the type spawns naturally at the position. */
	public <T extends Entity> T spawnMob(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.NATURAL, null, null);
		level.m_7967_(entity);
		return entity;
	}

	/** The player puts the armour piece on; its tick runs with the player's. */
	public static void wear(ServerPlayer player, ItemStack armour) {
		player.m_8061_(((ArmorItem) armour.m_41720_()).m_40402_(), armour);
	}

	public static void main(String[] args) {
		Host host = new Host(args.length > 0 ? Long.parseLong(args[0]) : 1);
		System.out.println("Loaded " + mod.getClass().getName());
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println("  " + registry + ": " + registry.getKeys().stream().filter(k -> !k.m_135827_().equals("minecraft")).toList());
		System.out.println("Renderers for " + RENDERER_PROVIDERS.size() + " entity types; particle providers for " + ForgeRegistries.PARTICLE_TYPES.getKeys().stream()
				.filter(k -> !k.m_135827_().equals("minecraft") && Minecraft.m_91087_().f_91061_.hasProvider(ForgeRegistries.PARTICLE_TYPES.getValue(k))).count() + " particle types");
		ServerPlayer player = host.login(0.5, 1, 0.5);
		Block trypo = ForgeRegistries.BLOCKS.getValue(new net.minecraft.resources.ResourceLocation("a_trypophobia", "trypo_block"));
		BlockPos pos = new BlockPos(6, 0, 6);
		host.placeBlock(pos, trypo);
		host.stepOn(player, pos);
		host.tick(100);
		System.out.println("After 100 ticks: " + player + " health " + player.m_21223_() + ", effects " + player.m_21221_().keySet());
		System.out.println("Messages: " + player.messages);
		System.out.println("Sounds: " + host.level.sounds);
	}
}
