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

/**
 * Loads the slingshot once while its "charged" flag is false. It takes one tagged projectile, sets
 * the model data, removes one matching item, starts a cooldown and sets the flag.
 */
public class SlingshotRightClickedInAirProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double yaw = 0;
		double pitch = 0;
		double yaw_backup = 0;
		double pitch_backup = 0;
		double slot = 0;
		ItemStack proj = ItemStack.EMPTY;
		// A missing tag reads as false, so a fresh slingshot counts as unloaded. An already
		// charged one is left untouched.
		if (!itemstack.getOrCreateTag().getBoolean("charged")) {
			// Take the projectile from the offhand, otherwise search the inventory slots
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("forge:slingshot_projectile")))) {
				proj = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
			} else {
				// Slot advances only past non-matching slots, so once a match is found it stays
				// there. proj ends as the first matching stack in slots 0 to 34. With no match
				// slot ends at 35 and proj stays empty.
				for (int index0 = 0; index0 < (int) (35); index0++) {
					if (!new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
							// The stack is copied, so later checks on it do not change the
							// inventory.
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
							return _retval.get();
						}
					}.getItemStack((int) slot, (entity)).is(ItemTags.create(new ResourceLocation("forge:slingshot_projectile")))) {
						slot = slot + 1;
					} else {
						proj = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
								return _retval.get();
							}
						}.getItemStack((int) slot, (entity));
					}
				}
			}
			// An empty proj fails this tag check, so nothing is loaded and no cooldown starts.
			if (proj.is(ItemTags.create(new ResourceLocation("forge:slingshot_projectile")))) {
				// The model data selects the loaded slingshot texture for the projectile
				if (proj.getItem() == Items.SLIME_BALL) {
					itemstack.getOrCreateTag().putDouble("CustomModelData", 1);
				} else if (proj.getItem() == Items.MAGMA_CREAM) {
					itemstack.getOrCreateTag().putDouble("CustomModelData", 2);
				} else if (proj.getItem() == Items.FLINT) {
					itemstack.getOrCreateTag().putDouble("CustomModelData", 3);
				} else if (proj.getItem() == (PyromancerModItems.BRIMSTONE.get())) {
					itemstack.getOrCreateTag().putDouble("CustomModelData", 4);
				} else if (proj.getItem() == (PyromancerModItems.PEBBLE.get())) {
					itemstack.getOrCreateTag().putDouble("CustomModelData", 5);
				} else if (proj.getItem() == (PyromancerModItems.COOLING_ELEMENT.get())) {
					itemstack.getOrCreateTag().putDouble("CustomModelData", 6);
				}
				// When the offhand supplied the projectile the loop did not run and slot is still
				// 0. Both branches remove one item through clearOrCountMatchingItems, which
				// matches by item type and not by slot.
				if (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
						return _retval.get();
					}
				}.getItemStack((int) slot, (entity)).getItem() == (proj.getItem())) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
								return _retval.get();
							}
						}.getItemStack((int) slot, (entity));
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == (proj.getItem())) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
				// 20 ticks is one second before the slingshot can be used again.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 20);
				itemstack.getOrCreateTag().putBoolean("charged", true);
			}
		}
	}
}
