/** Stand-in for Minecraft's AbstractArrow (the host): only what this mod calls. */
package net.minecraft.world.entity.projectile;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int f_36704_;
	private double baseDamage = 2.0D;
	private int knockback;
	private byte pierceLevel;
	private boolean crit;
	private final Set<Entity> pierced = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte level) {
		pierceLevel = level;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	/** Flies by its motion: the first block or entity on the way is hit (onHit), then it moves, slows by 0.99 and falls by 0.05; stuck in a block it stays. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Stays stuck even if the block goes away, unlike the game, which lets the arrow fall
		// again.
		if (f_36703_) {
			f_36704_++;
			if (f_36704_ >= 1200)
				m_146870_();
			return;
		}
		Vec3 pos = m_20182_(), motion = m_20184_(), next = pos.m_82549_(motion);
		HitResult hit = f_19853_.m_45547_(new ClipContext(pos, next, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			next = hit.m_82450_();
		EntityHitResult entityHit = findHitEntity(pos, next);
		if (entityHit != null)
			hit = entityHit;
		if (hit.m_6662_() != HitResult.Type.MISS)
			m_6532_(hit);
		if (m_213877_() || f_36703_)
			return;
		m_6034_(pos.f_82479_ + motion.f_82479_, pos.f_82480_ + motion.f_82480_, pos.f_82481_ + motion.f_82481_);
		Vec3 slowed = m_20184_().m_82490_(m_20069_() ? 0.6 : 0.99);
		m_20256_(m_20068_() ? slowed : slowed.m_82520_(0, -0.05, 0));
	}

	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		AABB path = new AABB(from, to).m_82400_(1.0);
		Entity nearest = null;
		for (Entity e : f_19853_.m_6249_(this, path, e -> m_5603_(e) && e.m_6087_() && !pierced.contains(e)))
			if (segmentHits(e.m_20191_().m_82400_(0.3), from, to) && (nearest == null || e.m_20238_(from) < nearest.m_20238_(from)))
				nearest = e;
		return nearest == null ? null : new EntityHitResult(nearest);
	}

	private static boolean segmentHits(AABB box, Vec3 from, Vec3 to) {
		// Samples 21 points instead of clipping the box exactly as the game does, so a path that
		// only clips a corner of a box between samples is missed.
		for (int i = 0; i <= 20; i++) {
			Vec3 point = from.m_82549_(to.m_82546_(from).m_82490_(i / 20.0));
			if (point.f_82479_ >= box.f_82288_ && point.f_82479_ <= box.f_82291_ && point.f_82480_ >= box.f_82289_ && point.f_82480_ <= box.f_82292_ && point.f_82481_ >= box.f_82290_ && point.f_82481_ <= box.f_82293_)
				return true;
		}
		return false;
	}

	/** Damage = ceil(speed x base damage); a hit living target is knocked back and gets doPostHurtEffects; a miss bounces back. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		if (crit)
			damage += f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = m_37282_();
		DamageSource source = new IndirectEntityDamageSource("arrow", this, owner == null ? this : owner).m_19366_();
		// Any target is set alight, Endermen included, unlike the game, which spares them.
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					// Ignores the target's knockback resistance, which in the game scales this
					// push down.
					Vec3 push = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6);
					living.m_20256_(living.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
				}
				m_7761_(living);
			}
			pierced.add(target);
			if (pierced.size() > pierceLevel)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
		}
	}

	/** Sticks in the block where it hit. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		// Keeps the pierce level and gives the block no projectile-hit callback, unlike the game,
		// which sets the level to 0 and lets the block react.
		Vec3 at = result.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		crit = false;
		pierced.clear();
	}
}
