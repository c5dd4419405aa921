/** Stand-in for Minecraft's CreativeModeTab (the host): only what this mod calls. */
package net.minecraft.world.item;
import net.minecraft.world.level.block.Blocks;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = simple("buildingBlocks");
	public static final CreativeModeTab f_40750_ = simple("decorations");
	public static final CreativeModeTab f_40751_ = simple("redstone");
	public static final CreativeModeTab f_40753_ = simple("misc");
	public static final CreativeModeTab f_40755_ = simple("food");
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	private static CreativeModeTab simple(String label) {
		// All tabs built here share one icon block; each of the game's tabs has its own.
		return new CreativeModeTab(label) {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_50652_);
			}
		};
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}
}
