/*
 * Implements a melee thief whose two movement goals are switched on and off by a pair of condition
 * procedures. The attack goal consults PigsploderStealConditionProcedure and the stroll consults
 * PigsploderStealReverseConditionProcedure, while the player-target goal is not gated. A landed
 * hit on a player moves that player's main-hand stack into the mob's hand and writes a persistent
 * flag.
 */
package net.peldafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.procedures.PigsploderStealConditionProcedure;
import net.peldafen.procedures.PigsploderStealReverseConditionProcedure;

/**
 * A rotten piglin thief: it goes for players until its persistent "full" flag is set, then roams.
 */
public class PigsploderEntity extends Monster {
	public PigsploderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PyromancerModEntities.PIGSPLODER.get(), world);
	}

	public PigsploderEntity(EntityType<PigsploderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both overrides AND the superclass check with the procedure. Because && short-circuits,
		// the procedure is asked only when the plain goal would already start or continue, and a
		// false answer halts the goal even mid-chase.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PigsploderStealConditionProcedure.execute(PigsploderEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && PigsploderStealConditionProcedure.execute(PigsploderEntity.this);
			}
		});
		// Strolls at 1.2, faster than the legion mobs' 1, and only while the reverse procedure
		// agrees.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PigsploderStealReverseConditionProcedure.execute(PigsploderEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && PigsploderStealReverseConditionProcedure.execute(PigsploderEntity.this);
			}
		});
		// Not gated, so a player can still be picked as target while the attack goal is held back
		// by its procedure.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * A hit that lands on a player takes the stack in that player's main hand and sets "full".
	 */
	@Override
	public boolean m_7327_(Entity target) {
		// Super decides whether the hit landed, so nothing is taken on a miss.
		boolean hit = super.m_7327_(target);
		// A non-player target, or a player whose m_21205_ stack fails the m_41619_ test, leaves
		// both hands and the flag unchanged.
		if (hit && target instanceof Player _player && !_player.m_21205_().m_41619_()) {
			// The player's stack is handed to the mob before the player's slot is overwritten.
			// Reversing these two lines would give the mob the replacement value instead.
			this.m_21008_(InteractionHand.MAIN_HAND, _player.m_21205_());
			_player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			// Kept in getPersistentData, so it is saved with the entity. A second theft writes
			// true again, and the stack already in the mob's main hand is replaced by the new one.
			this.getPersistentData().m_128379_("full", true);
		}
		return hit;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
