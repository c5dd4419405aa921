/*
 * Listens for living-entity attack events and applies two independent armor effects. When the
 * attacker wears a complete PYROMANCER or a complete HELLBLAZE_MONARCH set, a target for which
 * m_6060_ is true loses an extra quarter of the amount through m_21153_. In that case a living
 * target also receives BRIMFLAME when the immediate source's m_21205_ item gives a nonzero
 * m_44843_ value for Enchantments.f_44981_. Separately, when the target itself wears either full
 * set and the amount is at least 5, one BlazingSoulEntity spawns at the target's position on a
 * server world. Both parts run on the same event, so one hit can trigger each.
 */
package net.peldafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.entity.BlazingSoulEntity;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModItems;
import net.peldafen.init.PyromancerModMobEffects;

@Mod.EventBusSubscriber
public class PyromancerArmorEffectAttacksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The event and its entity are null-checked before any getter is used; the source entities
		// are passed on even when null, and execute rejects those.
		if (event != null && event.getEntity() != null) {
			// The position and the f_19853_ level come from the attacked entity, so a Blazing Soul
			// later spawns where the target stands; m_7640_ supplies the immediate source and
			// m_7639_ the source whose armor is checked.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7640_(),
					event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Public form for callers without an event; it forwards null for the event, which the private
	 * form never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, immediatesourceentity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		// Any null here returns early, so an attack whose source has no entity runs neither part,
		// not even the target's own Blazing Soul check.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Each set counts only when all four slots hold its own pieces, so a PYROMANCER helmet
		// with HELLBLAZE_MONARCH boots fails both sides of the or; a non-living attacker reads
		// ItemStack.f_41583_ in every slot.
		if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_HELMET.get()
				&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_CHESTPLATE.get()
				&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_LEGGINGS.get()
				&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_BOOTS.get())
				|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_HELMET.get()
						&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE.get()
						&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_LEGGINGS.get()
						&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_BOOTS
								.get()))) {
			// burning targets take an extra quarter of the damage
			if ((entity.m_6060_()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - Math.round(amount * 0.25) > 0)) {
				// Worked example: amount 8 gives Math.round(2.0) = 2, so a value of 30 becomes
				// 28. When the result would be 0 or below nothing is set, so this step alone never
				// brings the value to zero. A non-living entity reads as -1 and is skipped.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - Math.round(amount * 0.25)));
			}
			// The value is read from the immediate source's m_21205_ item, not the armored
			// attacker's, so when the immediate source is not a LivingEntity it comes from
			// ItemStack.f_41583_. Worked example: a value of 2 gives BRIMFLAME with duration 10
			// and amplifier 2, while 0 skips the effect.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				// Only a LivingEntity target can take the effect; m_44843_ is computed again for
				// the amplifier and yields the same value tested above.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PyromancerModMobEffects.BRIMFLAME.get(), 10, EnchantmentHelper
							.m_44843_(Enchantments.f_44981_, (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))));
			}
		}
		// This defender check does not depend on the attacker branch above; the target must wear
		// one complete set and the amount must be at least 5, so 4.9 spawns nothing while 5 spawns
		// one.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_BOOTS.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_HELMET.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_LEGGINGS.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_BOOTS.get()))
				&& amount >= 5) {
			// Spawning needs a ServerLevel; each qualifying attack adds another BlazingSoulEntity,
			// and nothing here limits how many exist.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new BlazingSoulEntity(PyromancerModEntities.BLAZING_SOUL.get(), _level);
				// It is placed at the target's x, y, z with both rotations 0, and m_6518_ runs
				// with MOB_SUMMONED only when it is a Mob, before m_7967_ adds it.
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
