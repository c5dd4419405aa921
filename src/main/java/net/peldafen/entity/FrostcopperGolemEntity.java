/*
 * Defines a melee mob with the same goals as BorovEntity but larger f_22276_ and f_22284_ values
 * and a lower f_22279_. init registers a ground spawn rule whose predicate hands only the world to
 * FrostcopperGolemSpawningConditionProcedure.
 */
package net.peldafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.procedures.FrostcopperGolemSpawningConditionProcedure;

/**
 * A copper golem that spawns only in rain or thunder.
 */
public class FrostcopperGolemEntity extends Monster {
	/**
	 * Client spawn-packet factory; the packet is not read and FROSTCOPPER_GOLEM supplies the type.
	 */
	public FrostcopperGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PyromancerModEntities.FROSTCOPPER_GOLEM.get(), world);
	}

	public FrostcopperGolemEntity(EntityType<FrostcopperGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Same goal kinds and numbers as BorovEntity: melee at 1.2, stroll, retaliation, then
		// player search.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * Resolves FROSTCOPPER_GOLEM with get(), so it can only run once that entity type is
	 * registered.
	 */
	public static void init() {
		// Ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap; the lambda drops type,
		// reason, position and random, so the answer depends on the world alone and is the same
		// for every candidate position.
		SpawnPlacements.m_21754_(PyromancerModEntities.FROSTCOPPER_GOLEM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> FrostcopperGolemSpawningConditionProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// f_22279_ 0.25 is the lowest of the mobs here; the others use 0.3.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
