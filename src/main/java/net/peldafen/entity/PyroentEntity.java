/*
 * Defines a large melee mob whose attack and player-targeting goals are both gated by
 * PyroentAttackConditionProcedure, with an ungated slow stroll beneath them. Its damage override
 * writes a persistent flag whenever damage lands from a source whose m_7639_ is non-null. Each
 * gated goal checks the procedure both to start and to keep running, so a false answer drops the
 * chase and the target search together.
 */
package net.peldafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.procedures.PyroentAttackConditionProcedure;

/**
 * A tree giant of the Flaming Grove that attacks only while its persistent "angry" flag is set.
 */
public class PyroentEntity extends PathfinderMob {
	public PyroentEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PyromancerModEntities.PYROENT.get(), world);
	}

	public PyroentEntity(EntityType<PyroentEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed 1, and no pursuit out of sight. Because both checks are gated, a running attack
		// stops as soon as the procedure returns false.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PyroentAttackConditionProcedure.execute(PyroentEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && PyroentAttackConditionProcedure.execute(PyroentEntity.this);
			}
		});
		// Ungated at 0.8, so this is what the mob does whenever the gated attack is not running.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		// Gated the same way, so no player is chosen as target while the procedure returns false.
		// No retaliation goal is registered here, unlike the pigman fighters.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PyroentAttackConditionProcedure.execute(PyroentEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && PyroentAttackConditionProcedure.execute(PyroentEntity.this);
			}
		});
	}

	/**
	 * Damage with an attacker that lands sets "angry", which nothing resets.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Super runs first, so the flag is written only when damage was actually applied, and a
		// rejected hit leaves it as it was.
		boolean hurt = super.m_6469_(source, amount);
		// Sources whose m_7639_ is null never set the flag, even when damage was dealt.
		if (hurt && source.m_7639_() != null)
			this.getPersistentData().m_128379_("angry", true);
		return hurt;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Among the mobs here that fight, these are the largest second and fourth values (80 and
		// 10) and the smallest first value (0.2).
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
