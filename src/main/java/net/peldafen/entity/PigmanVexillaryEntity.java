/*
 * Builds a hostile melee mob with the same goal set as the other legion fighters: retaliation
 * first, then the nearest player. Its spawn hook runs the superclass setup and then
 * PigmanSpawningEffectProcedure at its own position. createAttributes provides its default
 * attribute builder.
 */
package net.peldafen.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.procedures.PigmanSpawningEffectProcedure;

/**
 * The standard-bearer of the pigmen legion. It arrives in a burst of portal particles.
 */
public class PigmanVexillaryEntity extends Monster {
	public PigmanVexillaryEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet carries nothing used here. The type is taken from
		// PyromancerModEntities.PIGMAN_VEXILLARY, and that entry must be resolvable by the time
		// the spawn message arrives.
		this(PyromancerModEntities.PIGMAN_VEXILLARY.get(), world);
	}

	public PigmanVexillaryEntity(EntityType<PigmanVexillaryEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Sends Forge's NetworkHooks spawn packet, the kind the packet constructor takes.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 means the attack, at 1.2 times speed, overrides the priority-2 stroll while a
		// target exists. The false argument ends pursuit once the target is unseen.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// An attacker is chosen before any player. The player goal's false argument drops the
		// visibility requirement.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs before the effect, and its return value is handed back untouched.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs once per spawn passing through this hook, at this mob's three position values.
		PigmanSpawningEffectProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob's defaults form the base. Each m_22268_ returns the builder, which is reassigned so
		// the values add up.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// 25 is the lowest second value of the four legion fighters, against 30 or 40 for the
		// others.
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
