/** Stand-in for Minecraft's LivingEntity (the host): only what this mod calls. */
package net.minecraft.world.entity;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean f_20890_;
	public int f_20919_;
	public int f_20916_;
	public float f_20883_;
	public float f_20885_;
	protected float f_20898_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private LivingEntity lastHurtByMob;
	protected Player f_20888_;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// An entity type with no registered supplier falls back to the base living attributes
		// here; Minecraft has no such fallback.
		this.attributes = new AttributeMap(DefaultAttributes.m_22301_(type) ? DefaultAttributes.m_22297_(type) : m_21183_().m_22265_());
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	// attributes and health

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		// Forge's heal first posts LivingHealEvent, which can cancel or change the amount; this
		// stub skips it.
		if (m_21223_() > 0)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	// effects

	public boolean m_7292_(MobEffectInstance effect) {
		// Unlike Minecraft, there is no canBeAffected check and no onEffectAdded or
		// onEffectUpdated hook, so an effect's attribute modifiers are never applied.
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			return true;
		}
		return old.m_19558_(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	/** Each effect calls its tick hook when due and counts down; run-out ones are removed. */
	protected void m_21217_() {
		// The update callback is empty, and an expired effect is dropped without Minecraft's
		// onEffectRemoved hook or Forge's expiry event.
		for (MobEffectInstance e : new ArrayList<>(activeEffects.values()))
			if (!e.m_19552_(this, () -> {
			}) && activeEffects.get(e.m_19544_()) == e)
				activeEffects.remove(e.m_19544_());
	}

	// equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** Adults: ageable mobs say otherwise. */
	public boolean m_6162_() {
		return false;
	}

	// rotation

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	// damage and death

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity mob) {
		lastHurtByMob = mob;
	}

	/** As LivingEntity.hurt with Forge's hooks: LivingAttackEvent, fire resistance, shield, invulnerability time, then actuallyHurt and death at zero. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source) || f_19853_.m_5776_() || m_21224_())
			return false;
		if (source.m_19384_() && m_21023_(MobEffects.f_19607_))
			return false;
		boolean blocked = false;
		// The shield blocks a hit from any side; Minecraft also requires the source to be in front
		// and lets piercing arrows through.
		if (amount > 0 && m_21254_() && !source.m_19376_() && source.m_7640_() != null) {
			amount = 0;
			blocked = true;
		}
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		if (source.m_7639_() instanceof Player player)
			f_20888_ = player;
		if (m_21224_())
			m_6667_(source);
		return !blocked;
	}

	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0)
			return;
		amount = m_21161_(source, hurt.getAmount());
		// Between armour and this event, Minecraft also applies magic absorption (Resistance,
		// protection enchantments) and absorption hearts; both are skipped here.
		LivingDamageEvent damage = new LivingDamageEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(damage))
			return;
		if (damage.getAmount() != 0)
			m_21153_(m_21223_() - damage.getAmount());
	}

	/** Armour absorbs as CombatRules.getDamageAfterAbsorb does. */
	protected float m_21161_(DamageSource source, float amount) {
		if (source.m_19376_())
			return amount;
		float armor = m_21230_(), toughness = (float) m_21133_(Attributes.f_22285_);
		float toughnessFactor = 2.0F + toughness / 4.0F;
		float effectiveArmor = Math.max(armor * 0.2F, Math.min(armor - amount / toughnessFactor, 20.0F));
		return amount * (1.0F - effectiveArmor / 25.0F);
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		if (!f_19853_.m_5776_())
			m_6668_(source);
	}

	protected void m_6668_(DamageSource source) {
		// Looting is always 0, with no loot table, experience or LivingDropsEvent, and recentlyHit
		// stays true once any player has hit it, where Minecraft uses a 100-tick window.
		m_7472_(source, 0, f_20888_ != null);
		m_5907_();
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_5907_() {
	}

	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		LivingFallEvent event = new LivingFallEvent(this, distance, multiplier);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		int damage = (int) Math.ceil((event.getDistance() - 3.0F - (jump == null ? 0 : jump.m_19564_() + 1)) * event.getDamageMultiplier());
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	// using items

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		LivingEntityUseItemEvent.Start start = new LivingEntityUseItemEvent.Start(this, stack, stack.m_41779_());
		if (MinecraftForge.EVENT_BUS.post(start) || start.getDuration() <= 0)
			return;
		f_20935_ = stack;
		f_20936_ = start.getDuration();
		usedHand = hand;
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	public void m_21253_() {
		if (!f_20935_.m_41619_()) {
			LivingEntityUseItemEvent.Stop stop = new LivingEntityUseItemEvent.Stop(this, f_20935_, f_20936_);
			if (!MinecraftForge.EVENT_BUS.post(stop))
				f_20935_.m_41674_(f_19853_, this, stop.getDuration());
		}
		m_5810_();
	}

	public boolean m_21254_() {
		return m_6117_() && f_20935_.m_41780_() == UseAnim.BLOCK && f_20935_.m_41779_() - f_20936_ >= 5;
	}

	protected void m_8095_() {
		if (!f_20935_.m_41619_() && m_6117_()) {
			ItemStack copy = f_20935_.m_41777_();
			ItemStack result = f_20935_.m_41671_(f_19853_, this);
			LivingEntityUseItemEvent.Finish finish = new LivingEntityUseItemEvent.Finish(this, copy, f_20936_, result);
			MinecraftForge.EVENT_BUS.post(finish);
			result = finish.getResultStack();
			if (result != f_20935_)
				m_21008_(usedHand, result);
			m_5810_();
		}
	}

	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		// This checks identity, so a stack swapped for an equal copy ends the use; Minecraft
		// accepts the same item ignoring durability.
		if (m_21120_(usedHand) != f_20935_) {
			m_5810_();
			return;
		}
		LivingEntityUseItemEvent.Tick tick = new LivingEntityUseItemEvent.Tick(this, f_20935_, f_20936_);
		f_20936_ = MinecraftForge.EVENT_BUS.post(tick) ? -1 : tick.getDuration();
		if (f_20936_ > 0)
			f_20935_.m_41720_().m_5929_(f_19853_, this, f_20935_, f_20936_);
		// A cancelled tick event (-1) finishes the use here; Minecraft completes only at exactly
		// 0, and never for items used on release, such as the crossbow.
		if (--f_20936_ <= 0 && !f_19853_.m_5776_())
			m_8095_();
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_() && !(this instanceof Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	// ticking

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_21224_())
			m_6153_();
		m_21217_();
		if (f_20916_ > 0)
			--f_20916_;
	}

	/** As collectEquipmentChanges: a slot whose stack changed swaps the old stack's attribute modifiers for the new one's. */
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = m_6844_(slot), was = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			if (now.m_41720_() == was.m_41720_() && now.m_41613_() == was.m_41613_() && java.util.Objects.equals(now.m_41783_(), was.m_41783_()))
				continue;
			// No LivingEquipmentChangeEvent is posted, and the modifiers come from the item's
			// defaults rather than the stack's.
			was.m_41720_().m_7167_(slot).forEach((attribute, modifier) -> {
				if (m_21051_(attribute) != null)
					m_21051_(attribute).m_22130_(modifier);
			});
			now.m_41720_().m_7167_(slot).forEach((attribute, modifier) -> {
				if (m_21051_(attribute) != null)
					m_21051_(attribute).m_22125_(modifier);
			});
			lastEquipment.put(slot, now.m_41777_());
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		detectEquipmentUpdates();
		updatingUsingItem();
		if (!m_213877_())
			m_8107_();
	}

	/** The AI (serverAiStep) and then travel: motion with gravity and friction. */
	public void m_8107_() {
		if (!m_21224_())
			m_6140_();
		Vec3 motion = m_20184_();
		m_6478_(MoverType.SELF, motion);
		double y = (m_20068_() ? motion.f_82480_ : motion.f_82480_ - 0.08) * 0.98;
		// Motion ignores the speed attribute, jumping, block slipperiness (ground friction is
		// fixed at 0.546), slow falling and fluids.
		float friction = m_20096_() ? 0.546F : 0.91F;
		m_20334_(motion.f_82479_ * friction, m_20096_() && y < 0 ? 0 : y, motion.f_82481_ * friction);
	}

	protected void m_6140_() {
	}
}
