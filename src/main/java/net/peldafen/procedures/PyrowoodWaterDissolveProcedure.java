/*
 * Removes dropped pyrowood items that lie within five blocks of a player and pass the entity's
 * m_20071_ check, showing a particle for each, at the end of every player tick. onPlayerTick feeds
 * the player's level and coordinates into the private execute. The public overload runs the same
 * scan for any point, with no event. Ten item types qualify: the log, planks, stairs, slab, fence,
 * gate, door, trapdoor, pyromancer table and leaves.
 */
package net.peldafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.init.PyromancerModBlocks;

@Mod.EventBusSubscriber
public class PyrowoodWaterDissolveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the scan runs once per player per tick. With several
		// players near the same item, each of them scans it.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		Vec3 center = new Vec3(x, y, z);
		// m_82400_(5) grows the zero-size box at the center by 5 in every direction, giving a
		// 10-block cube. The list is ordered nearest first by squared distance, though every match
		// is handled either way.
		List<Entity> found = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : found) {
			// Entities that are not ItemEntity fall back to ItemStack.f_41583_, which matches none
			// of the ten items, so only dropped item entities are removed.
			if ((entityiterator.m_20071_())
					&& ((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == PyromancerModBlocks.PYROWOOD_LOG.get().m_5456_()
							|| (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == PyromancerModBlocks.PYROWOOD_PLANKS.get().m_5456_()
							|| (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == PyromancerModBlocks.PYROWOOD_STAIRS.get().m_5456_()
							|| (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == PyromancerModBlocks.PYROWOOD_SLAB.get().m_5456_()
							|| (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == PyromancerModBlocks.PYROWOOD_FENCE.get().m_5456_()
							|| (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == PyromancerModBlocks.PYROWOOD_GATE.get().m_5456_()
							|| (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == PyromancerModBlocks.PYROWOOD_DOOR.get().m_5456_()
							|| (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == PyromancerModBlocks.PYROWOOD_TRAPDOOR.get().m_5456_()
							|| (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == PyromancerModBlocks.PYROMANCER_TABLE.get().m_5456_()
							|| (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == PyromancerModBlocks.PYROWOOD_LEAVES.get().m_5456_())) {
				// The entity is removed only when m_5776_ is false, that is on the server side;
				// the particle is sent on both sides.
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
				// The particle is placed at the scan center plus 0.5 with motion (0, 1, 0). That
				// center is near the player, not at the removed item.
				world.m_7106_(ParticleTypes.f_123777_, x + 0.5, y + 0.5, z + 0.5, 0, 1, 0);
			}
		}
	}
}
