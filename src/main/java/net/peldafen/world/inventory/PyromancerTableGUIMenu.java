package net.peldafen.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.peldafen.init.PyromancerModMenus;
import net.peldafen.procedures.PyromancerTableGUIWhileThisGUIIsOpenTickProcedure;

/**
 * The pyromancer table's menu. Slots 0 to 4 are its own (0 item, 1 blaze powder, 2 new quill,
 * 3 old quill out, 4 current quill shown), 5 to 40 the player's inventory. The table keeps no
 * items: slots 0 to 3 go back to the player on close.
 */
@Mod.EventBusSubscriber
public class PyromancerTableGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PyromancerTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PyromancerModMenus.PYROMANCER_TABLE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Each menu gets a new five-slot handler. Its items live only while the menu is open and
		// are returned on close.
		this.internal = new ItemStackHandler(5);
		// Without extra data the position stays 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 25, 35)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 61, 17)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 61, 53)));
		// The tick procedure puts the replaced quill here; the player only takes it out.
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 97, 53) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Rewritten every tick from the journal's quill code: neither taken nor filled by hand.
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 97, 17) {
			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Menu slots 5 to 31 map to inventory 9 to 35. For example, menu slot 5 is inventory 9.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Menu slots 32 to 40 are the hotbar, inventory 0 to 8.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// It never closes by distance; the screen text checks the block itself.
		return true;
	}

	/**
	 * Shift-click: the table's slots go to the inventory; inventory stacks go to slots 0 to 2,
	 * else between the main inventory and the hotbar.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A table slot empties into the player's inventory, filled from the end so the hotbar
			// comes first.
			if (index < 5) {
				if (!this.m_38903_(itemstack1, 5, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 3, false)) {
				if (index < 5 + 27) {
					if (!this.m_38903_(itemstack1, 5 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 5, 5 + 27, false))
						return ItemStack.f_41583_;
				}
				// Empty is returned even after a move between the inventory parts, which ends the
				// shift-click here.
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Nothing moved, so empty is returned and the shift-click stops.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server's copy hands items back, so nothing is given twice.
		if (playerIn instanceof ServerPlayer serverPlayer) {
			// Slot 4 is not handed back: it only shows the quill the journal already has.
			for (int i = 0; i < 4; ++i) {
				ItemStack stack = internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false);
				// A dead or disconnected player gets the stack dropped, since it cannot go into
				// their inventory.
				if (!serverPlayer.m_6084_() || serverPlayer.m_9232_())
					playerIn.m_36176_(stack, false);
				else
					playerIn.m_150109_().m_150079_(stack);
			}
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// This runs once per tick, at its end, and only while this menu is the open one.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof PyromancerTableGUIMenu)
			PyromancerTableGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
	}
}
