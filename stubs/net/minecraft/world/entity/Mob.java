/** Stand-in for Minecraft's Mob (the host): only what this mod calls. */
package net.minecraft.world.entity;
import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_;
	public final GoalSelector f_21346_;
	private final PathNavigation navigation = new PathNavigation(this);
	private final Map<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	@Override
	protected void m_6140_() {
		// Both selectors tick fully every tick and no move, look or jump control runs; Minecraft
		// alternates full and running-only ticks and then runs those controls.
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		navigation.m_7638_();
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public boolean m_7327_(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_);
		int fire = EnchantmentHelper.m_44843_(Enchantments.f_44981_, m_21205_());
		if (fire > 0)
			target.m_20254_(fire * 4);
		return target.m_6469_(DamageSource.m_19370_(this), damage);
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return spawnData;
	}

	/** Drops each piece of equipment by its drop chance (0.085 unless set), as Mob.dropCustomDeathLoot does. */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			float chance = dropChances.getOrDefault(slot, 0.085F);
			// Unlike Minecraft, an item with curse of vanishing still drops, and a dropped
			// damageable item keeps its durability.
			if (!stack.m_41619_() && (recentlyHit || chance > 1) && f_19796_.m_188501_() - looting * 0.01F < chance) {
				m_19983_(stack);
				m_8061_(slot, ItemStack.f_41583_);
			}
		}
	}
}
