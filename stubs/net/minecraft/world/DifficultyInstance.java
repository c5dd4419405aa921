/** Stand-in for Minecraft's DifficultyInstance (the host): only what this mod calls. */
package net.minecraft.world;
public class DifficultyInstance {
	private final float effectiveDifficulty;

	/** As DifficultyInstance: the base difficulty raised by day time, inhabited time and moon brightness. */
	public DifficultyInstance(Difficulty base, long dayTime, long inhabitedTime, float moonBrightness) {
		if (base == Difficulty.PEACEFUL) {
			this.effectiveDifficulty = 0;
			return;
		}
		boolean hard = base == Difficulty.HARD;
		float timeFactor = 0.75F + Math.max(0, Math.min(1, (dayTime - 72000F) / 1440000F)) * 0.25F;
		float localFactor = Math.max(0, Math.min(1, inhabitedTime / 3600000F)) * (hard ? 1.0F : 0.75F) + Math.max(0, Math.min(moonBrightness * 0.25F, timeFactor * 0.25F));
		if (base == Difficulty.EASY)
			localFactor *= 0.5F;
		this.effectiveDifficulty = base.ordinal() * (timeFactor + localFactor);
	}
}
