/*
 * Sets a boolean "angry" flag on an entity when any entity near a point carries something in the
 * minecraft:piglin_loved item tag. It lists every Entity in a box built from (x, y, z) with
 * m_82400_(8). It checks six stacks on each one and counts the matches. Every call overwrites
 * "angry" in the given entity's persistent data, so the flag always reflects only the latest scan.
 */
package net.peldafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RottenPiglinsGoldDetectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double detection = 0;
		Vec3 _center = new Vec3(x, y, z);
		// The list is sorted by m_20238_ against the centre, but the loop only counts matches, so
		// the order never changes the result.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// The six stack tests are joined with ||, so each entity adds at most 1 however many
			// slots match: an entity with two tagged slots still counts once. An entity that is
			// not a LivingEntity is tested with ItemStack.f_41583_ in every slot.
			if ((((entityiterator instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_))
					.m_204117_(ItemTags.create(new ResourceLocation("minecraft:piglin_loved")))
					|| ((entityiterator instanceof LivingEntity _livEnt15 ? _livEnt15.m_21206_() : ItemStack.f_41583_))
							.m_204117_(ItemTags.create(new ResourceLocation("minecraft:piglin_loved")))
					|| ((entityiterator instanceof LivingEntity _livEnt16 ? _livEnt16.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
							.m_204117_(ItemTags.create(new ResourceLocation("minecraft:piglin_loved")))
					|| ((entityiterator instanceof LivingEntity _livEnt17 ? _livEnt17.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
							.m_204117_(ItemTags.create(new ResourceLocation("minecraft:piglin_loved")))
					|| ((entityiterator instanceof LivingEntity _livEnt18 ? _livEnt18.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
							.m_204117_(ItemTags.create(new ResourceLocation("minecraft:piglin_loved")))
					|| ((entityiterator instanceof LivingEntity _livEnt19 ? _livEnt19.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
							.m_204117_(ItemTags.create(new ResourceLocation("minecraft:piglin_loved"))))) {
				detection = detection + 1;
			}
		}
		if (detection >= 1) {
			{
				CompoundTag _tag = entity.getPersistentData();
				boolean _setval = true;
				_tag.m_128379_("angry", _setval);
			}
		} else {
			{
				CompoundTag _tag = entity.getPersistentData();
				boolean _setval = false;
				_tag.m_128379_("angry", _setval);
			}
		}
	}
}
