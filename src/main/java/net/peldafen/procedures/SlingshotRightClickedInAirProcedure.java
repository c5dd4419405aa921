/*
 * Loads the slingshot when its "charged" flag is false. It looks for a stack tagged
 * forge:slingshot_projectile, first in the offhand and then in item-handler slots 0 to 35. Only if
 * one is found does it record the projectile kind as CustomModelData, take one such item from a
 * player, start an item cooldown and set "charged". With no tagged stack, the slingshot's tag is
 * left as it was. Every slot read goes through a throwaway helper that returns a copy of the
 * slot's stack, or the empty stack when the entity has no item handler, so reading never alters
 * the inventory.
 */
package net.peldafen.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.peldafen.init.PyromancerModItems;

public class SlingshotRightClickedInAirProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double yaw = 0;
		double pitch = 0;
		double yaw_backup = 0;
		double pitch_backup = 0;
		double slot = 0;
		// proj stays the empty stack unless the offhand or a slot holds a tagged item, and the
		// later tag test relies on that.
		ItemStack proj = ItemStack.f_41583_;
		// A missing "charged" key reads as false, so a slingshot with no tag yet goes down the
		// loading path.
		if (!itemstack.m_41784_().m_128471_("charged")) {
			// Take the projectile from the offhand, otherwise search the inventory slots
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:slingshot_projectile")))) {
				proj = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			} else {
				// Slot advances only past non-matching slots, so once a match is found it stays
				// there. proj ends as the first matching stack in slots 0 to 35. With no match
				// slot ends at 36 and proj stays empty.
				for (int index0 = 0; index0 < (int) (36); index0++) {
					if (!new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) slot, (entity)).m_204117_(ItemTags.create(new ResourceLocation("forge:slingshot_projectile")))) {
						slot = slot + 1;
					} else {
						proj = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) slot, (entity));
					}
				}
			}
			// This fails only when neither search found a tagged stack, because both searches
			// assign proj only from a stack that passed the same tag test.
			if (proj.m_204117_(ItemTags.create(new ResourceLocation("forge:slingshot_projectile")))) {
				// The model data selects the loaded slingshot texture for the projectile
				if (proj.m_41720_() == Items.f_42518_) {
					itemstack.m_41784_().m_128347_("CustomModelData", 1);
				} else if (proj.m_41720_() == Items.f_42542_) {
					itemstack.m_41784_().m_128347_("CustomModelData", 2);
				} else if (proj.m_41720_() == Items.f_42484_) {
					itemstack.m_41784_().m_128347_("CustomModelData", 3);
				} else if (proj.m_41720_() == (PyromancerModItems.BRIMSTONE.get())) {
					itemstack.m_41784_().m_128347_("CustomModelData", 4);
				} else if (proj.m_41720_() == (PyromancerModItems.PEBBLE.get())) {
					itemstack.m_41784_().m_128347_("CustomModelData", 5);
				} else if (proj.m_41720_() == (PyromancerModItems.COOLING_ELEMENT.get())) {
					itemstack.m_41784_().m_128347_("CustomModelData", 6);
				}
				// A tagged item outside these six kinds leaves CustomModelData unchanged but still
				// charges the slingshot below. Both branches remove one item whose type equals
				// proj's type, and this test only picks which stack is read for that type. In the
				// offhand case slot is still 0, so a same-type stack in slot 0 also takes this
				// first branch.
				if (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) slot, (entity)).m_41720_() == (proj.m_41720_())) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) slot, (entity));
						// The removal is given a type predicate and a count of 1, so the item
						// taken is matched by type rather than by slot. A non-player entity loses
						// nothing but is still charged below.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == (proj.m_41720_())) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				// Cooldowns are keyed to the item type, so every stack of this slingshot item is
				// blocked for 20 ticks, one second at the normal tick rate.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				// Once this is true, the method does nothing for this stack until the flag is
				// cleared.
				itemstack.m_41784_().m_128379_("charged", true);
			}
		}
	}
}
