/*
 * Casts a fire spell on use. It picks where the "blaze" resource comes from, takes the cost from
 * that stack's tag, starts an item cooldown, and schedules five delayed volleys of two
 * CallOfFlamesFireProjectileEntity shots. It checks the stack from m_21206_ first and looks at the
 * CHEST slot chestplate only when that stack is not a BLAZING_JOURNAL. Each successful path sets
 * casted and amount, the tick step that the scheduling loop at the end reads.
 * PyromancerArmorRightClickProcedure runs once per cast, before the volleys are queued.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.peldafen.PyromancerMod;
import net.peldafen.entity.CallOfFlamesFireProjectileEntity;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModItems;

public class CallOfFlamesRightClickedInAirProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// amount is the tick spacing between volleys, and index adds it up into each volley's
		// delay.
		double amount = 0;
		double index = 0;
		boolean casted = false;
		casted = false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.BLAZING_JOURNAL.get())) {
			// Quills 5 and 11 take the cheap path, costing 2 blaze with cooldown 10. For example,
			// quill 5 with blaze 1 fails this test and also the next one, since its quill is 5.
			// Nothing is cast, and the chestplate is never checked, because the journal matched.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("quill") == 5
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("quill") == 11)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") >= 2)) {
				casted = true;
				// The cooldown goes on the item of itemstack, not on the journal.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("blaze",
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") - 2);
				amount = 1;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("quill") != 5
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("quill") != 11
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") >= 4) {
				// Any other quill costs 4 blaze with cooldown 20 and volleys two ticks apart. With
				// blaze 3 the cast fails and the tag is left unchanged.
				casted = true;
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("blaze",
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") - 4);
				amount = 2;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("blaze") >= 4) {
			// This path runs only when the checked stack is not a journal. The chestplate's own
			// "blaze" tag pays the same cost of 4.
			casted = true;
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("blaze",
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("blaze") - 4);
			amount = 2;
		}
		if (casted) {
			PyromancerArmorRightClickProcedure.execute(entity, itemstack);
			// five volleys of two projectiles, each volley delayed by a further step of "amount" ticks
			for (int index0 = 0; index0 < 5; index0++) {
				// The delays add up: amount 1 gives 1, 2, 3, 4 and 5 ticks, and amount 2 gives 2,
				// 4, 6, 8 and 10.
				index = index + amount;
				PyromancerMod.queueServerWork((int) index, () -> {
					for (int index1 = 0; index1 < 2; index1++) {
						// The level, position and look vector are read when the queued task runs,
						// so later volleys follow the entity as it moves after the cast.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.f_19853_;
						// No projectile is spawned when m_5776_ is true.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// Sets up a new fire projectile from the shooter, damage,
								// knockback and piercing values. It is called here with 1.2f, 0
								// and 2.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new CallOfFlamesFireProjectileEntity(PyromancerModEntities.CALL_OF_FLAMES_FIRE_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1.2f, 0, (byte) 2);
							// Each shot starts at the shooter's x and z, 0.1 below the m_20188_
							// height.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Both shots in a volley get the same direction and a speed of 2.5f.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2.5f, 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
			}
		}
	}
}
