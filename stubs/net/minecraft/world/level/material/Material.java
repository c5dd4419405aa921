/** Stand-in for Minecraft's Material (the host): only what this mod calls. */
package net.minecraft.world.level.material;
public class Material {
	public static final Material f_76296_ = new Material(false, false);
	public static final Material f_76310_ = new Material(false, false);
	public static final Material f_76300_ = new Material(false, false);
	public static final Material f_76305_ = new Material(true, false);
	public static final Material f_76274_ = new Material(false, true);
	public static final Material f_76278_ = new Material(false, true);
	public static final Material f_76320_ = new Material(false, true);
	private final boolean liquid;
	private final boolean solid;

	/**
	 * Only liquid and solid are kept here; Minecraft's also holds colour, flammability and more.
	 */
	public Material(boolean liquid, boolean solid) {
		this.liquid = liquid;
		this.solid = solid;
	}
}
