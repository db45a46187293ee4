// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * The server's world: runs scheduled block ticks, random ticks (each ticking block has a 3 in
 * 4096 chance a game tick) and entity ticks, and keeps the world's saved data.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private record Scheduled(long due, long order, BlockPos pos, Block block) {
	}

	private final MinecraftServer server;
	private final PriorityQueue<Scheduled> scheduled = new PriorityQueue<>((a, b) -> a.due != b.due ? Long.compare(a.due, b.due) : Long.compare(a.order, b.order));
	private long order;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, long seed) {
		super(false, seed);
		this.server = server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** A particle added on the server's own world reaches no client, so nothing is recorded. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
	}

	/** Sends particles to the clients; recorded once for each, as the client adds them. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < Math.max(1, count); i++)
			super.m_7106_(particle, x, y, z, dx * speed, dy * speed, dz * speed);
		return Math.max(1, count);
	}

	/** Whether the position lies in a loaded, ticking part of the world: all of it here. */
	public boolean m_8802_(BlockPos pos) {
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new Scheduled(gameTime + delay, order++, pos, block));
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p)
				out.add(p);
		return out;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		for (ServerPlayer p : m_6907_())
			if (p != entity) {
				entity.m_6457_(p);
				if (entity instanceof ServerPlayer joined)
					p.m_6457_(joined);
			}
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		for (ServerPlayer p : m_6907_())
			entity.m_6452_(p);
	}

	/** One game tick: due block ticks, random ticks, then every entity's tick. */
	public void tick() {
		gameTime++;
		while (!scheduled.isEmpty() && scheduled.peek().due <= gameTime) {
			Scheduled s = scheduled.poll();
			BlockState state = m_8055_(s.pos);
			if (state.m_60734_() == s.block)
				s.block.m_213897_(state, this, s.pos, random);
		}
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
			if (e.getValue().m_60734_().m_6724_(e.getValue()) && random.m_188503_(4096) < 3 && m_8055_(e.getKey()) == e.getValue())
				e.getValue().m_60734_().m_213898_(e.getValue(), this, e.getKey(), random);
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && !(e instanceof ServerPlayer))
				e.m_8119_();
	}
}
