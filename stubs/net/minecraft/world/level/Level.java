/** Stand-in for Minecraft's Level (the host): only what this mod calls. */
package net.minecraft.world.level;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_nether"));
	private static final float[] MOON_BRIGHTNESS = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	/** How many of each particle were sent or added (nothing is drawn). */
	public final Map<ParticleOptions, Integer> particles = new LinkedHashMap<>();
	private final Holder<Biome> defaultBiome;
	protected final RandomSource f_46441_;
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	protected final Data levelData;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, long seed, Holder<Biome> defaultBiome, GameRules rules) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.f_46441_ = RandomSource.m_216335_(seed);
		this.defaultBiome = defaultBiome;
		this.levelData = new Data(rules);
	}

	/** Level data: game rules, weather and time. */
	protected static class Data implements LevelData {
		final GameRules rules;
		public boolean raining;
		public boolean thundering;
		public long gameTime;
		public long dayTime;
		public Difficulty difficulty = Difficulty.NORMAL;

		Data(GameRules rules) {
			this.rules = rules;
		}

		public GameRules m_5470_() {
			return rules;
		}

		public boolean m_6533_() {
			return raining;
		}

		public boolean m_6534_() {
			return thundering;
		}
	}

	// blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	/** Sets the state: the old block's onRemove and the new one's onPlace run on the server, and flag 1 updates the neighbours. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!isClientSide) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		if ((flags & 1) != 0)
			m_46672_(pos, old.m_60734_());
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop)
			Block.m_49892_(state, this, pos);
		// Always leaves air, whereas the host puts back the block's fluid, so a waterlogged block
		// leaves water.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public void m_46672_(BlockPos pos, Block from) {
		for (Direction direction : new Direction[]{Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH}) {
			BlockPos neighbour = pos.m_121945_(direction);
			BlockState state = m_8055_(neighbour);
			state.m_60734_().m_6861_(state, this, neighbour, from, pos, false);
		}
	}

	/** Walks the ray block by block (full-cube shapes) to the first block the context stops at. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), ray = context.m_45693_().m_82546_(from);
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_}, dir = {ray.f_82479_, ray.f_82480_, ray.f_82481_}, tMax = new double[3], tDelta = new double[3];
		int[] cell = new int[3], step = new int[3];
		for (int i = 0; i < 3; i++) {
			cell[i] = (int) Math.floor(start[i]);
			step[i] = (int) Math.signum(dir[i]);
			tDelta[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(dir[i]);
			tMax[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : (step[i] > 0 ? cell[i] + 1 - start[i] : start[i] - cell[i]) * tDelta[i];
		}
		Direction[][] faces = {{Direction.EAST, Direction.WEST}, {Direction.UP, Direction.DOWN}, {Direction.SOUTH, Direction.NORTH}};
		double t = 0;
		int axis = -1;
		while (t <= 1) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (context.stopsAt(m_8055_(pos))) {
				int hitAxis = axis >= 0 ? axis : 1;
				return new BlockHitResult(from.m_82549_(ray.m_82490_(t)), faces[hitAxis][step[hitAxis] > 0 ? 1 : 0], pos, false);
			}
			axis = tMax[0] < tMax[1] ? (tMax[0] < tMax[2] ? 0 : 2) : (tMax[1] < tMax[2] ? 1 : 2);
			t = tMax[axis];
			cell[axis] += step[axis];
			tMax[axis] += tDelta[axis];
		}
		// A miss always reports face UP; the host picks the face nearest to the reversed ray.
		Vec3 to = context.m_45693_();
		return BlockHitResult.m_82426_(to, Direction.UP, new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	/** The positions that hold a block other than air. */
	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}

	// biomes

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biomes.getOrDefault(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), defaultBiome);
	}

	public void setBiome(BlockPos pos, Holder<Biome> biome) {
		biomes.put(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), biome);
	}

	// entities

	@Override
	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entity.f_19853_ = this;
		// The same entity or UUID can be added twice here; the host's server refuses an entity
		// whose UUID is already loaded.
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && predicate.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> found = m_6443_(Entity.class, box, predicate);
		found.remove(except);
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return m_6443_(Player.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), p -> true);
	}

	// state

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/** The lowest block y: -64 in the overworld, 0 in the Nether. */
	@Override
	public int m_141937_() {
		return dimension == f_46428_ ? -64 : 0;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.rules;
	}

	public long m_46468_() {
		return levelData.dayTime;
	}

	public Difficulty m_46791_() {
		return levelData.difficulty;
	}

	public boolean m_46461_() {
		// Day is any time of day below 12000 outside the Nether; the host reads the sky's darkness
		// instead and counts no fixed-time dimension, such as the End, as day.
		long timeOfDay = levelData.dayTime % 24000L;
		return dimension != f_46429_ && timeOfDay < 12000L;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Chunk inhabited time is always 0 here, where the host passes the chunk's own value, so
		// local difficulty rests on day time and moon phase only.
		return new DifficultyInstance(m_46791_(), m_46468_(), 0, MOON_BRIGHTNESS[(int) (m_46468_() / 24000L % 8L + 8L) % 8]);
	}

	// effects: nothing is played or drawn

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (isClientSide)
			particles.merge(particle, 1, Integer::sum);
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void m_5898_(@Nullable Player player, int type, BlockPos pos, int data) {
	}

	@Nullable
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
