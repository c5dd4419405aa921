/*
 * Defines a wandering mob with two block-seeking goals that share priority 1. Each goal is gated
 * by one of two condition procedures. The first heads for a Scorch Nest when
 * ScorchFullConditionProcedure passes. The second heads for any block tagged
 * forge:scorch_collected when ScorchFullReverseConditionProcedure passes. When neither goal runs,
 * RandomStrollGoal at priority 2 takes over. After each parent m_6075_ pass,
 * ScorchPlantCollectProcedure gets the mob's coordinates and the mob itself.
 */
package net.peldafen.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.peldafen.init.PyromancerModBlocks;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.procedures.ScorchFullConditionProcedure;
import net.peldafen.procedures.ScorchFullReverseConditionProcedure;
import net.peldafen.procedures.ScorchPlantCollectProcedure;

/**
 * A Flaming Grove critter: it fills up standing in a forge:scorch_collected plant, then fills an
 * adjacent Scorch Nest.
 */
public class ScorchEntity extends PathfinderMob {
	public ScorchEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Always builds the registered SCORCH type; the packet is not read.
		this(PyromancerModEntities.SCORCH.get(), world);
	}

	public ScorchEntity(EntityType<ScorchEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The parent goals are registered first. The goals added below are extra entries on
		// f_21345_.
		super.m_8099_();
		// The condition comes first here: the search in super.m_8036_ sets the goal's next start, so it
		// must not run while the goal is gated off.
		this.f_21345_.m_25352_(1, new MoveToBlockGoal(this, 1, 16) {
			@Override
			protected boolean m_6465_(LevelReader world, BlockPos pos) {
				// The block is compared by identity (==) with the registered nest block, so only
				// that exact block counts, not a tag.
				return world.m_8055_(pos).m_60734_() == PyromancerModBlocks.SCORCH_NEST.get();
			}

			@Override
			public boolean m_8036_() {
				return ScorchFullConditionProcedure.execute(ScorchEntity.this) && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				// Unlike the start check, this keep-going check calls the parent first, then
				// re-checks the condition. The goal therefore stops as soon as the condition turns
				// false mid-walk.
				return super.m_8045_() && ScorchFullConditionProcedure.execute(ScorchEntity.this);
			}
		});
		// Has the same priority, speed and range as the nest goal. Only the target test and the
		// gating procedure differ.
		this.f_21345_.m_25352_(1, new MoveToBlockGoal(this, 1, 16) {
			@Override
			protected boolean m_6465_(LevelReader world, BlockPos pos) {
				// A tag key for forge:scorch_collected is created on every call, and the test is
				// whether the block state carries that tag.
				return world.m_8055_(pos).m_204336_(BlockTags.create(new ResourceLocation("forge:scorch_collected")));
			}

			// It gathers standing inside the plant, not on top of it.
			@Override
			protected BlockPos m_6669_() {
				return this.f_25602_;
			}

			@Override
			public boolean m_8036_() {
				// Gated on the reverse procedure, while the nest goal is gated on
				// ScorchFullConditionProcedure.
				return ScorchFullReverseConditionProcedure.execute(ScorchEntity.this) && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ScorchFullReverseConditionProcedure.execute(ScorchEntity.this);
			}
		});
		// Has a lower priority than both block goals.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The mob's own coordinates are passed, so the procedure works on the position it occupies
		// after the parent update.
		ScorchPlantCollectProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the Mob.m_21552_() base with five overrides: 0.3, 8, 0, 1 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
