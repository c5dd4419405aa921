/*
 * Applies a chance-based rot tick to an entity. With a probability set by the ROTPOWER game rule,
 * it plays the slime-block place sound and damages each carried stack that is not tagged
 * forge:unaffected_by_rot. Six stacks are checked: those from m_21205_ and m_21206_, plus the
 * HEAD, CHEST, LEGS and FEET equipment slots, each by an identical block of code. The damage per
 * stack grows with the amplifier of the ROT effect the entity currently has.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldafen.init.PyromancerModGameRules;
import net.peldafen.init.PyromancerModMobEffects;

public class RotEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double _progressVal = 0;
		// The roll is uniform in 1..100 and compared with the rule's integer value, so the rule
		// acts as a percent chance: 25 gives 25%, 0 or less never fires, and 100 or more always
		// fires.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= world.m_6106_().m_5470_().m_46215_(PyromancerModGameRules.ROTPOWER)) {
			// On the server the sound goes through m_5594_ with a null player, so nearby clients
			// hear it; on the client it is played locally with m_7785_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.slime_block.place"))), SoundSource.PLAYERS, 0.6f, 0.6f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.slime_block.place"))), SoundSource.PLAYERS, 0.6f, 0.6f, false);
				}
			}
			// Non-living entities give ItemStack.f_41583_ here, and the tag test on that stack
			// decides whether the block runs.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("forge:unaffected_by_rot"))))) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Damage is the ROT amplifier plus 1, or 1 when the effect is absent, so amplifier
				// 2 deals 3 per roll. When m_220157_ returns true, the stack is shrunk by one and
				// its damage reset to 0, so the rest of the stack starts undamaged.
				if (_setstack.m_220157_((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PyromancerModMobEffects.ROT.get())
						? _livEnt.m_21124_(PyromancerModMobEffects.ROT.get()).m_19564_() : 0) + 1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
			// Same rule as the first stack, applied to the m_21206_ stack.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("forge:unaffected_by_rot"))))) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_setstack.m_220157_((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PyromancerModMobEffects.ROT.get())
						? _livEnt.m_21124_(PyromancerModMobEffects.ROT.get()).m_19564_() : 0) + 1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
			// The four armour slots follow, each with the same tag check, damage amount and break
			// handling.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("forge:unaffected_by_rot"))))) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				if (_setstack.m_220157_((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PyromancerModMobEffects.ROT.get())
						? _livEnt.m_21124_(PyromancerModMobEffects.ROT.get()).m_19564_() : 0) + 1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("forge:unaffected_by_rot"))))) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (_setstack.m_220157_((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PyromancerModMobEffects.ROT.get())
						? _livEnt.m_21124_(PyromancerModMobEffects.ROT.get()).m_19564_() : 0) + 1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("forge:unaffected_by_rot"))))) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				if (_setstack.m_220157_((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PyromancerModMobEffects.ROT.get())
						? _livEnt.m_21124_(PyromancerModMobEffects.ROT.get()).m_19564_() : 0) + 1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("forge:unaffected_by_rot"))))) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				if (_setstack.m_220157_((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PyromancerModMobEffects.ROT.get())
						? _livEnt.m_21124_(PyromancerModMobEffects.ROT.get()).m_19564_() : 0) + 1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
		}
	}
}
