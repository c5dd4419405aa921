/*
 * Defines a hostile melee mob whose fighting and wandering are switched by two condition
 * procedures. The melee and player-target goals answer false to both of their checks whenever
 * RottenPiglinsAngryConditionProcedure is false, and the stroll does the same with
 * RottenPiglinsAngryReversedConditionProcedure. On each update, after the parent's,
 * RottenPiglinsGoldDetectionProcedure receives the level, the current position and the entity.
 */
package net.peldafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.procedures.RottenPiglinsAngryConditionProcedure;
import net.peldafen.procedures.RottenPiglinsAngryReversedConditionProcedure;
import net.peldafen.procedures.RottenPiglinsGoldDetectionProcedure;

/**
 * A rotten piglin of the Forest of Rot: angry, and hostile, while piglin-loved gear is within 8 blocks.
 */
public class MarauderEntity extends Monster {
	/**
	 * Client spawn-packet factory; the packet is not read and MARAUDER supplies the type.
	 */
	public MarauderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PyromancerModEntities.MARAUDER.get(), world);
	}

	public MarauderEntity(EntityType<MarauderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both overrides keep the parent's check and add the angry condition with &&, so the
		// procedure is only evaluated when the parent answers true.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && RottenPiglinsAngryConditionProcedure.execute(MarauderEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && RottenPiglinsAngryConditionProcedure.execute(MarauderEntity.this);
			}
		});
		// Strolling is gated by the reversed condition; if the two procedures always disagree, the
		// melee goal and the stroll are never both allowed.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && RottenPiglinsAngryReversedConditionProcedure.execute(MarauderEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && RottenPiglinsAngryReversedConditionProcedure.execute(MarauderEntity.this);
			}
		});
		// Player targeting shares the angry condition, and no HurtByTargetGoal is registered, so
		// these goals never choose an attacker just because it caused harm.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && RottenPiglinsAngryConditionProcedure.execute(MarauderEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && RottenPiglinsAngryConditionProcedure.execute(MarauderEntity.this);
			}
		});
	}

	@Override
	public void m_6075_() {
		// The parent's update runs first; detection then gets the level, the marauder's current
		// coordinates and the marauder itself, every time this method runs.
		super.m_6075_();
		RottenPiglinsGoldDetectionProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		// f_22281_ is 5, between the Goldling's 3 and the golem's 6.
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
