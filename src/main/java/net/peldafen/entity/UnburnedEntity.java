/*
 * A hostile mob whose behaviour is split between fixed goal lists and outside procedures. Each
 * movement and attack goal is wrapped so that a condition procedure, reading this entity, must
 * also agree before the goal applies. The two target goals are left unwrapped. Death, initial
 * spawn and every tick pass the world and position to further procedures, and the entity too
 * except at death, always after the parent's own handling. Fall damage is refused in the damage
 * hook, and the static builder supplies the base attribute values.
 */
package net.peldafen.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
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
import net.minecraftforge.registries.ForgeRegistries;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.procedures.UnburnedBodunAntiConditionProcedure;
import net.peldafen.procedures.UnburnedBodunConditionProcedure;
import net.peldafen.procedures.UnburnedEntityDiesProcedure;
import net.peldafen.procedures.UnburnedLeapConditionProcedure;
import net.peldafen.procedures.UnburnedOnEntityTickUpdateProcedure;
import net.peldafen.procedures.UnburnedOnInitialEntitySpawnProcedure;
import net.peldafen.procedures.UnburnedStompConditionProcedure;

/**
 * The Unburned boss. Its persistent "attack" picks the goals that run: 1 leap, 2 bodun (charge), 3
 * stomp (a high jump whose landing UnburnedStompingProcedure handles); its procedures do the rest.
 */
public class UnburnedEntity extends Monster {
	/**
	 * The packet's contents are not read. The entity is built from the UNBURNED registry object,
	 * so that object must be filled before a client gets a spawn message.
	 */
	public UnburnedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PyromancerModEntities.UNBURNED.get(), world);
	}

	public UnburnedEntity(EntityType<UnburnedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet carries the spawn to clients as a PlayMessages.SpawnEntity
		// message, the type the first constructor takes.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both leap goals share priority 1 and differ only in the upward push: 0.6 here and 1.2
		// for the stomp. Each override ANDs the goal's own check with its condition procedure, so
		// a procedure can hold a goal back but can never force it to run.
		this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, 0.6f) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && UnburnedLeapConditionProcedure.execute(UnburnedEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && UnburnedLeapConditionProcedure.execute(UnburnedEntity.this);
			}
		});
		this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, 1.2f) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && UnburnedStompConditionProcedure.execute(UnburnedEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && UnburnedStompConditionProcedure.execute(UnburnedEntity.this);
			}
		});
		// This is the priority-2 melee for the bodun, at speed 1.8. The true flag makes the mob
		// keep following a target it cannot see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.8, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && UnburnedBodunConditionProcedure.execute(UnburnedEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && UnburnedBodunConditionProcedure.execute(UnburnedEntity.this);
			}
		});
		// The ordinary melee (speed 1, not following unseen targets) and the stroll at 0.8 both
		// test the anti-condition. That is a separate procedure from the bodun condition, and
		// nothing here makes the two exclusive, so that rests on the procedures.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && UnburnedBodunAntiConditionProcedure.execute(UnburnedEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && UnburnedBodunAntiConditionProcedure.execute(UnburnedEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && UnburnedBodunAntiConditionProcedure.execute(UnburnedEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && UnburnedBodunAntiConditionProcedure.execute(UnburnedEntity.this);
			}
		});
		// The target goals are not gated. Retaliation comes first, then the nearest player, found
		// with no line-of-sight check.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id on each call, so it must be registered as
		// pyromancer:unburned_hurt.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pyromancer:unburned_hurt"));
	}

	/**
	 * Fall damage is refused here, not in m_142535_, so that landing still posts the fall event the
	 * stomp runs from.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The check is by reference against the shared f_19315_ source. Returning before super
		// means none of the parent's damage handling runs for it.
		if (source == DamageSource.f_19315_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// This runs after the parent's death handling and gets only the world and coordinates, not
		// the entity.
		UnburnedEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's group data is kept and returned unchanged. The procedure runs afterwards,
		// on an entity the parent has already set up.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		UnburnedOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs after the parent's update on every call, with no side check here, so any side
		// that runs this method runs the procedure too.
		UnburnedOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The method is empty; calling it does nothing beyond loading the class.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob's base set and sets five attribute values, keeping the
		// builder that each m_22268_ call returns.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
