/*
 * Reacts to a player right-clicking a block. If the shared map flag pigmen_legion_active is false
 * and CORE_SHARD is in the m_21205_ hand, or failing that in the m_21206_ hand, it tests eighteen
 * blocks around the clicked position against three block constants. On a full match it passes the
 * centre block to m_46961_ and drops a new item entity there. It then runs a /title command for
 * all players, sets and syncs the flag, spawns one PigmenLegionEntity at the block, and hands a
 * Player's held item and 100 to m_36335_().m_41524_. Once the flag is true, every later call
 * returns without effect.
 */
package net.peldafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.entity.PigmenLegionEntity;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModItems;
import net.peldafen.network.PyromancerModVariables;

@Mod.EventBusSubscriber
public class PigmenLegionActivationProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event is posted separately for each hand; only the one whose hand equals the
		// entity's m_7655_ value continues, so the rest runs for just one of them.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked block's integer coordinates become the x, y, z doubles, so every BlockPos
		// built below lands on exact block offsets from it; for example, clicking 10, 64, -3 makes
		// the first corner checked 11, 64, -2.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Both hand branches below repeat the same eighteen-block test and the same effects; they
	 * differ only in which hand's item is checked and passed to m_41524_, and in whether the flag
	 * is set before or after the legion spawn.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// MapVariables.get(world) is read fresh here and again at each write below; the whole
		// activation is skipped while pigmen_legion_active is true.
		if (!(PyromancerModVariables.MapVariables.get(world).pigmen_legion_active)) {
			// The m_21205_ hand is tested first and the other hand is consulted only when this one
			// does not hold CORE_SHARD, so a shard in each hand still runs a single branch; a
			// non-living entity falls back to ItemStack.f_41583_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.CORE_SHARD.get()) {
				// the clicked block has to be the centre of the complete altar structure
				if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50273_ && world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50652_
						&& world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50652_ && world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50652_
						&& world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50652_ && world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50652_
						&& world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50652_ && world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50652_
						&& world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50652_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50652_
						&& world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50652_ && world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50652_
						&& world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50652_ && world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50652_
						&& world.m_8055_(new BlockPos(x + 1, y - 1, z + 1)).m_60734_() == Blocks.f_50074_ && world.m_8055_(new BlockPos(x - 1, y - 1, z + 1)).m_60734_() == Blocks.f_50074_
						&& world.m_8055_(new BlockPos(x + 1, y - 1, z - 1)).m_60734_() == Blocks.f_50074_ && world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)).m_60734_() == Blocks.f_50074_) {
					world.m_46961_(new BlockPos(x, y, z), false);
					// The item drop is created only when the world is a Level whose m_5776_ is
					// false; other LevelAccessor types skip it but still reach the flag update.
					if (world instanceof Level _level && !_level.m_5776_()) {
						// It is placed at x, y, z, the lower corner of the clicked block rather
						// than its centre, since the coordinates come straight from the integer
						// position.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42686_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					// The title is sent as a server command from a CommandSourceStack at the altar
					// position with permission level 4 and an empty display name, with m_81324_
					// applied before dispatch; on a non-server world no title is sent.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/title @a title {\"text\":\"Pigmen Legion is approaching!\",\"bold\":true,\"color\":\"dark_red\"}");
					// The flag is set and then syncData is called on the same map data; while it
					// stays true the check at the top stops any further activation, so each
					// activation that passes spawns at most one legion.
					PyromancerModVariables.MapVariables.get(world).pigmen_legion_active = true;
					PyromancerModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _level) {
						// The legion appears at the block corner x, y, z with both rotations 0;
						// m_6518_ runs with MOB_SUMMONED only if the entity is a Mob, and m_7967_
						// adds it either way.
						Entity entityToSpawn = new PigmenLegionEntity(PyromancerModEntities.PIGMEN_LEGION.get(), _level);
						entityToSpawn.m_7678_(x, y, z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// Only a Player receives the m_41524_ call, with the main-hand item, which is
					// CORE_SHARD on this branch, and the value 100.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.CORE_SHARD.get()) {
				// Reached only when the main hand lacks CORE_SHARD but the m_21206_ hand holds it;
				// the eighteen-block test is identical to the main-hand branch.
				if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50273_ && world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50652_
						&& world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50652_ && world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50652_
						&& world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50652_ && world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50652_
						&& world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50652_ && world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50652_
						&& world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50652_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50652_
						&& world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50652_ && world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50652_
						&& world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50652_ && world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50652_
						&& world.m_8055_(new BlockPos(x + 1, y - 1, z + 1)).m_60734_() == Blocks.f_50074_ && world.m_8055_(new BlockPos(x - 1, y - 1, z + 1)).m_60734_() == Blocks.f_50074_
						&& world.m_8055_(new BlockPos(x + 1, y - 1, z - 1)).m_60734_() == Blocks.f_50074_ && world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)).m_60734_() == Blocks.f_50074_) {
					world.m_46961_(new BlockPos(x, y, z), false);
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42686_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "/title @a title {\"text\":\"Pigmen Legion is approaching!\",\"bold\":true,\"color\":\"dark_red\"}");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PigmenLegionEntity(PyromancerModEntities.PIGMEN_LEGION.get(), _level);
						entityToSpawn.m_7678_(x, y, z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// Here the flag is written after the legion spawn rather than before it, and
					// m_41524_ below gets the m_21206_ item instead.
					PyromancerModVariables.MapVariables.get(world).pigmen_legion_active = true;
					PyromancerModVariables.MapVariables.get(world).syncData(world);
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
				}
			}
		}
	}
}
