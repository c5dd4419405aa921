/** Stand-in for Minecraft's AbstractArrow (the host): flies by its motion, hits the first block or entity on its path. */
package net.minecraft.world.entity.projectile;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0D;
	private int knockback;
	private byte pierceLevel;
	private boolean critArrow;
	private final Set<Integer> piercedIds = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public void m_36762_(boolean crit) {
		critArrow = crit;
	}

	protected abstract ItemStack m_7941_();

	/** Moves by its motion; the first block, or a nearer entity, on the way is hit. Then drag and gravity. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		HitResult hit = blockHit(from, to);
		if (hit != null)
			to = hit.m_82450_();
		EntityHitResult entityHit = entityHit(from, to);
		if (entityHit != null)
			hit = entityHit;
		if (hit != null)
			m_6532_(hit);
		if (m_213877_())
			return;
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		motion = motion.m_82490_(m_20069_() ? 0.6 : 0.99);
		m_20256_(m_20068_() ? motion : motion.m_82520_(0, -0.05, 0));
	}

	private BlockHitResult blockHit(Vec3 from, Vec3 to) {
		Vec3 step = to.m_82546_(from);
		int n = (int) Math.ceil(step.m_82553_() / 0.05);
		for (int i = 1; i <= n; i++) {
			Vec3 at = from.m_82549_(step.m_82490_((double) i / n));
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			if (f_19853_.m_8055_(pos).m_60734_().properties().hasCollision)
				return new BlockHitResult(at, facing(step), pos, false);
		}
		return null;
	}

	private static Direction facing(Vec3 motion) {
		Direction best = Direction.UP;
		double most = Double.NEGATIVE_INFINITY;
		for (Direction d : Direction.values()) {
			double dot = -(d.m_122429_() * motion.f_82479_ + d.m_122430_() * motion.f_82480_ + d.m_122431_() * motion.f_82481_);
			if (dot > most) {
				most = dot;
				best = d;
			}
		}
		return best;
	}

	private EntityHitResult entityHit(Vec3 from, Vec3 to) {
		EntityHitResult nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity e : f_19853_.m_6249_(this, m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0), e -> m_5603_(e) && e.m_6087_() && !piercedIds.contains(e.m_19879_()))) {
			Optional<Vec3> at = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (at.isPresent() && from.m_82557_(at.get()) < best) {
				best = from.m_82557_(at.get());
				nearest = new EntityHitResult(e, at.get());
			}
		}
		return nearest;
	}

	/** Damages the target by speed times base damage, pushes it back by the knockback, then goes unless it pierces. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		if (pierceLevel > 0) {
			if (piercedIds.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			piercedIds.add(target.m_19879_());
		}
		if (critArrow)
			damage += f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = m_37282_();
		if (target.m_6469_(DamageSource.m_19346_(this, owner == null ? this : owner), damage)) {
			Vec3 push = m_20184_().m_82542_(1, 0, 1);
			if (target instanceof LivingEntity && knockback > 0 && push.m_82556_() > 0) {
				push = push.m_82541_().m_82490_(knockback * 0.6);
				target.m_20256_(target.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
			if (m_20184_().m_82556_() < 1.0E-7)
				m_146870_();
		}
	}

	/** Sticks in the block: it moves to the hit point and stays there, no longer critical or piercing. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 motion = result.m_82450_().m_82546_(m_20182_());
		m_20256_(motion);
		Vec3 back = motion.m_82541_().m_82490_(0.05);
		m_6034_(m_20185_() - back.f_82479_, m_20186_() - back.f_82480_, m_20189_() - back.f_82481_);
		f_36703_ = true;
		critArrow = false;
		pierceLevel = 0;
		piercedIds.clear();
	}
}
