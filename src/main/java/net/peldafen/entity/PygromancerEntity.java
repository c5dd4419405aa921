/*
 * Defines a ranged caster mob. RangedAttackGoal moves it toward its target and, at fixed
 * intervals, calls back into this class, which hands each shot to PygromancerFireballEntity.shoot.
 * Targets are attackers first and then the nearest player, as with the legion fighters.
 */
package net.peldafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.peldafen.init.PyromancerModEntities;

/**
 * A pigman caster that shoots fireballs, which spare the forge:pigmen.
 */
public class PygromancerEntity extends Monster implements RangedAttackMob {
	public PygromancerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PyromancerModEntities.PYGROMANCER.get(), world);
	}

	public PygromancerEntity(EntityType<PygromancerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The arguments are speed 1, 40 ticks between shots (2 seconds at 20 ticks per second) and
		// a 12-block attack radius. A target farther than 12 blocks is approached before the mob
		// fires.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1, 40, 12f));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Retaliation outranks the player search. The false argument means a player need not be
		// seen to be chosen.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The only RangedAttackMob method, invoked by the goal. The float argument is not read, so
		// every shot uses shoot's fixed settings, and the returned projectile is not kept.
		PygromancerFireballEntity.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The second value, 24, sits below every legion fighter's 25 to 40.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
