/** Stand-in for Minecraft's BlockStateProperties (the host): only what this mod calls. */
package net.minecraft.world.level.block.state.properties;
public class BlockStateProperties {
	public static final BooleanProperty f_61446_ = BooleanProperty.m_61465_("open");
	public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
}
