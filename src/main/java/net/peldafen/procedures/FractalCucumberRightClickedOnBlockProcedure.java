/*
 * Summons an UnburnedEntity 20 ticks after an entity uses the item on a Blocks.f_49992_ block.
 * Every condition must hold: all five blocks above it fail m_60815_, the level passes the
 * Level.f_46428_ key check, the biome there is desert, no UnburnedEntity is in a 512-wide box, and
 * no summon is already running in that level. A qualifying use marks the level in SUMMONING and
 * takes one matching item from a player. It then chains three queueServerWork steps of 5, 5 and 10
 * ticks that repeat level event 2001 and play an eat sound. The last step clears the mark, spawns
 * the entity and plays pyromancer:unburned_summon.
 */
package net.peldafen.procedures;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldafen.PyromancerMod;
import net.peldafen.entity.UnburnedEntity;
import net.peldafen.init.PyromancerModEntities;

public class FractalCucumberRightClickedOnBlockProcedure {
	/** The levels where a summon is underway: none other starts there until its Unburned spawns. */
	private static final Set<LevelAccessor> SUMMONING = ConcurrentHashMap.newKeySet();

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean isCactusTall = false;
		double iteratorCactus = 0;
		double yCactusAbove = 0;
		yCactusAbove = 1;
		// Counts the free space above the clicked block, up to five blocks
		for (int index0 = 0; index0 < 5; index0++) {
			// Stops at the first block above for which m_60815_ is true, leaving yCactusAbove at
			// that block's offset.
			if (world.m_8055_(new BlockPos(x, y + yCactusAbove, z)).m_60815_()) {
				break;
			}
			yCactusAbove = 1 + yCactusAbove;
		}
		// Reaching 6 needs all five blocks at y+1 to y+5 to pass; a stop at y+3, for example,
		// leaves 3 and the summon is refused.
		isCactusTall = yCactusAbove >= 6;
		// Another UnburnedEntity within the 512-wide box, or a summon still underway in this
		// level (the spawn comes 20 after the click), blocks a summon.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49992_ && isCactusTall && world.m_6443_(UnburnedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty() && ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46428_ && world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))) && !SUMMONING.contains(world)) {
			// Marked before any delay, so a second use within the 20 ticks fails the contains
			// check.
			SUMMONING.add(world);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = itemstack;
				// Removes up to one item of the same type from anywhere the inventory call
				// searches, not necessarily this stack; non-players keep their item.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_49992_.m_49966_()));
			// The nested delays of 5, 5 and 10 ticks put the spawn 20 ticks after the use.
			PyromancerMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					// A server level plays the sound for nearby players, and a client level plays
					// it locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_49992_.m_49966_()));
				PyromancerMod.queueServerWork(5, () -> {
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_49992_.m_49966_()));
					PyromancerMod.queueServerWork(10, () -> {
						// Cleared before the spawn check, so the level is freed even when world is
						// not a ServerLevel and nothing spawns. Once an entity exists, the
						// 512-wide search blocks further summons instead.
						SUMMONING.remove(world);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new UnburnedEntity(PyromancerModEntities.UNBURNED.get(), _level);
							// Placed at the clicked block's own coordinates, with yaw and pitch
							// each the user's plus 180, so it faces opposite the user's facing.
							entityToSpawn.m_7678_(x, y, z, entity.m_146908_() + 180, entity.m_146909_() + 180);
							entityToSpawn.m_5618_(entity.m_146908_() + 180);
							entityToSpawn.m_5616_(entity.m_146908_() + 180);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pyromancer:unburned_summon")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pyromancer:unburned_summon")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
				});
			});
		}
	}
}
