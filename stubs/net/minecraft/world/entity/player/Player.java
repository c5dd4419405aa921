/** Stand-in for Minecraft's Player (the host): only what this mod calls. */
package net.minecraft.world.entity.player;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	protected FoodData f_36097_ = new FoodData();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final String name;
	private final LazyOptional<InvWrapper> itemHandler = LazyOptional.of(() -> new InvWrapper(inventory));

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	public boolean m_36391_(boolean ignoreHunger) {
		return abilities.f_35934_ || ignoreHunger || f_36097_.m_38721_();
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public float m_20192_() {
		return 1.62F;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Gives one handler over all 41 slots for any side, unlike Forge, which gives the joined
		// inventory for no side, the main inventory for up and down, and the equipment for
		// horizontal sides.
		if (cap == ForgeCapabilities.ITEM_HANDLER && m_6084_())
			return itemHandler.cast();
		return super.getCapability(cap, side);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (abilities.f_35934_ && !source.m_19378_())
			return false;
		// Passes the amount on unscaled, unlike the game, which scales difficulty-scaled damage by
		// the world's difficulty.
		return super.m_6469_(source, amount);
	}

	/** Attacks with the main hand, as Player.attack: damage attribute plus Fire Aspect, then the item's hurtEnemy. */
	public void m_5706_(Entity target) {
		// Deals flat attribute damage with no attack charge, critical, sweep, knockback or
		// enchantment bonus, all of which the game's attack applies.
		ItemStack stack = m_21205_();
		int fire = EnchantmentHelper.m_44843_(Enchantments.f_44981_, stack);
		if (fire > 0 && !target.m_6060_())
			target.m_20254_(1);
		if (target.m_6469_(DamageSource.m_19344_(this), (float) m_21133_(Attributes.f_22281_))) {
			if (fire > 0)
				target.m_20254_(fire * 4);
			if (target instanceof LivingEntity living && !stack.m_41619_())
				stack.m_41640_(living, this);
		}
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null)
			f_36097_.m_38707_(food.nutrition, food.saturationModifier);
		return super.m_5584_(level, stack);
	}

	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		return m_7197_(stack, false, includeThrowerName);
	}

	/** Throws the stack from the eyes along the look, with a 40-tick pick-up delay. */
	@Nullable
	public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// includeThrowerName is ignored and no thrower is recorded, unlike the game.
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		Vec3 look = dropAround ? new Vec3(f_19796_.m_188501_() * 0.5 - 0.25, 0.2, f_19796_.m_188501_() * 0.5 - 0.25) : m_20154_().m_82490_(0.3).m_82520_(0, 0.1, 0);
		item.m_20256_(look);
		f_19853_.m_7967_(item);
		return item;
	}

	@Override
	protected void m_5907_() {
		// Curse of Vanishing items are dropped as well, unlike the game, which destroys them
		// first.
		if (!f_19853_.m_46469_().m_46207_(GameRules.f_46133_))
			inventory.m_36071_();
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** Player tick: PlayerTickEvent START, the living tick, cooldowns, PlayerTickEvent END. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		if (f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** After moving: the inventory ticks, and the player touches the entities around it. */
	@Override
	public void m_8107_() {
		super.m_8107_();
		inventory.m_36068_();
		// No spectator check here, unlike the game, which skips touching for spectators.
		if (m_21223_() > 0)
			for (Entity e : f_19853_.m_6249_(this, m_20191_().m_82377_(1.0, 0.5, 1.0), e -> !e.m_213877_()))
				e.m_6123_(this);
	}
}
