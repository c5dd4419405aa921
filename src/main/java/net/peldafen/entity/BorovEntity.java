/*
 * Defines a hostile melee mob that targets players, turns on whatever hurts it and otherwise
 * wanders; its base stats come from createAttributes.
 */
package net.peldafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.peldafen.init.PyromancerModEntities;

/**
 * A war hog of the pigmen.
 */
public class BorovEntity extends Monster {
	/**
	 * Client spawn-packet factory; the packet is not read and the BOROV type is used.
	 */
	public BorovEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PyromancerModEntities.BOROV.get(), world);
	}

	public BorovEntity(EntityType<BorovEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// MeleeAttackGoal gets speed factor 1.2 and false, so the mob does not keep chasing a
		// target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Retaliation ranks ahead of the player search, so a mob that is hit turns on its attacker
		// even with a player nearby.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// The false argument lets it select players it has no line of sight to.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// f_22276_ is 25, between the soul's 4 and the golem's 40.
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
