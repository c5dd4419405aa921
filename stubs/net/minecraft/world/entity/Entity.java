/** Stand-in for Minecraft's Entity (the host): only what this mod calls. */
package net.minecraft.world.entity;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	public Level f_19853_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public float f_19789_;
	public int f_19802_;
	protected boolean f_19861_;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private Vec3 stuckSpeedMultiplier = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private AABB bb;
	private int remainingFireTicks = -1;
	private RemovalReason removalReason;
	private boolean shiftKeyDown;
	private boolean noGravity;
	private boolean silent;
	private CompoundTag persistentData;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.m_6034_(0, 0, 0);
		this.m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	// position and rotation

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public BlockPos m_20183_() {
		return new BlockPos(m_20185_(), m_20186_(), m_20189_());
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return m_20186_() + m_20192_();
	}

	public Vec3 m_146892_() {
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	/**
	 * Always the current eye position; Minecraft interpolates between last tick's position and
	 * this one by partialTicks.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return m_146892_();
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		float halfWidth = m_20205_() / 2;
		bb = new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + m_20206_(), z + halfWidth);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored and the current rotations are used; Minecraft interpolates them
		// from the previous tick.
		float pitch = m_146909_() * ((float) Math.PI / 180F);
		float yaw = -m_146908_() * ((float) Math.PI / 180F);
		float yawCos = Mth.m_14089_(yaw), yawSin = Mth.m_14031_(yaw), pitchCos = Mth.m_14089_(pitch), pitchSin = Mth.m_14031_(pitch);
		return new Vec3(yawSin * pitchCos, -pitchSin, yawCos * pitchCos);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	public double m_20238_(Vec3 v) {
		return position.m_82557_(v);
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.position);
	}

	// motion and box

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_7601_(BlockState state, Vec3 multiplier) {
		f_19789_ = 0;
		stuckSpeedMultiplier = multiplier;
	}

	/** Moves by the given amount: blocks with collision stop it (column under/over its centre and at its feet), then it touches the blocks it is inside. */
	public void m_6478_(MoverType type, Vec3 move) {
		if (stuckSpeedMultiplier.m_82556_() > 1.0E-7) {
			move = move.m_82542_(stuckSpeedMultiplier.f_82479_, stuckSpeedMultiplier.f_82480_, stuckSpeedMultiplier.f_82481_);
			stuckSpeedMultiplier = Vec3.f_82478_;
			m_20256_(Vec3.f_82478_);
		}
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		// Unlike Entity.move, the box is not swept against block shapes, there is no step-up, and
		// horizontal motion is kept even when an axis is blocked.
		double nx = x + move.f_82479_, nz = z + move.f_82481_;
		if (solid(nx, y, z))
			nx = x;
		if (solid(nx, y, nz))
			nz = z;
		double ny = y + move.f_82480_;
		boolean landed = false;
		if (move.f_82480_ < 0) {
			for (int by = Mth.m_14107_(y - 1.0E-7); by >= Mth.m_14107_(ny); by--)
				if (solid(nx, by, nz)) {
					ny = by + 1;
					landed = true;
					break;
				}
		} else if (move.f_82480_ > 0) {
			double head = y + m_20206_();
			for (int by = Mth.m_14107_(head); by <= Mth.m_14107_(ny + m_20206_()); by++)
				if (solid(nx, by, nz) && by >= head) {
					ny = by - m_20206_();
					break;
				}
		}
		m_6034_(nx, ny, nz);
		if (landed || move.f_82480_ > 0 && ny < y + move.f_82480_)
			m_20334_(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		f_19861_ = landed || move.f_82480_ == 0 && solid(nx, ny - 0.01, nz);
		if (f_19861_) {
			// Damage goes straight to m_142535_ with multiplier 1; in Minecraft the landing
			// block's fallOn decides it, so blocks such as hay bales can scale it.
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1.0F, DamageSource.f_19315_);
			f_19789_ = 0;
		} else if (move.f_82480_ < 0) {
			f_19789_ -= (float) move.f_82480_;
		}
		checkInsideBlocks();
		if (m_6060_() && m_20071_())
			m_20095_();
	}

	private boolean solid(double x, double y, double z) {
		return f_19853_.m_8055_(new BlockPos(x, y, z)).m_60734_().properties().hasCollision;
	}

	private void checkInsideBlocks() {
		AABB box = m_20191_();
		for (int bx = Mth.m_14107_(box.f_82288_ + 0.001); bx <= Mth.m_14107_(box.f_82291_ - 0.001); bx++)
			for (int by = Mth.m_14107_(box.f_82289_ + 0.001); by <= Mth.m_14107_(box.f_82292_ - 0.001); by++)
				for (int bz = Mth.m_14107_(box.f_82290_ + 0.001); bz <= Mth.m_14107_(box.f_82293_ - 0.001); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = f_19853_.m_8055_(pos);
					if (!state.m_60795_())
						state.m_60734_().m_7892_(state, f_19853_, pos, this);
				}
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	// ticking

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(DamageSource.f_19307_, 1.0F);
				remainingFireTicks--;
			}
		}
		if (f_19802_ > 0)
			f_19802_--;
	}

	// fire and water

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	public void m_20254_(int seconds) {
		// Fire Protection does not shorten the burn here, as it does for living entities in
		// Minecraft.
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_20069_() {
		// Only a water block at the feet counts; Minecraft tests contact with water fluid, so
		// waterlogged blocks count too.
		return f_19853_.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_);
	}

	public boolean m_20071_() {
		// Any overworld rain counts wherever the entity stands; Minecraft checks whether it rains
		// at the entity's own position.
		return m_20069_() || f_19853_.m_6106_().m_6533_() && f_19853_.m_46472_() == Level.f_46428_;
	}

	// damage and removal

	public boolean m_6673_(DamageSource source) {
		return m_213877_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6123_(Player player) {
	}

	/** The message that makes clients add this entity (transport is not rebuilt). */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public boolean m_6087_() {
		return false;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		// Forge's drop capture is skipped: with Forge the item goes to the captured drops list
		// instead of the level while drops are being captured.
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
		item.m_32010_(10);
		f_19853_.m_7967_(item);
		return item;
	}

	// flags, names, tags and Forge data

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_5833_() {
		return false;
	}

	public Component m_7755_() {
		return type.m_20676_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + " at " + position + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
