/** Stand-in for Minecraft's ItemEntity (the host): only what this mod calls. */
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_146922_(f_19796_.m_188501_() * 360.0F);
		m_20334_(f_19796_.m_188500_() * 0.2 - 0.1, 0.2, f_19796_.m_188500_() * 0.2 - 0.1);
		this.item = stack;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	public void m_149678_() {
		age = -32768;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		m_6478_(MoverType.SELF, m_20184_());
		// Slows by 0.98 on every axis with no ground friction or bounce, both of which the game
		// applies.
		m_20256_(m_20184_().m_82542_(0.98, 0.98, 0.98));
		if (age != -32768)
			++age;
		if (!f_19853_.m_5776_() && age >= 6000)
			m_146870_();
	}

	@Override
	public void m_6123_(Player player) {
		// Anyone may take it and no pick-up event is posted, unlike the game, which honours the
		// item's intended owner and Forge's pick-up event.
		if (f_19853_.m_5776_() || pickupDelay > 0)
			return;
		if (player.m_150109_().m_36054_(item) && item.m_41619_())
			m_146870_();
	}
}
