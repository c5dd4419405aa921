/** Stand-in for Minecraft's FoodProperties (the host): only what this mod calls. */
package net.minecraft.world.food;
public class FoodProperties {
	public final int nutrition;
	public final float saturationModifier;
	public final boolean isMeat;
	public final boolean canAlwaysEat;
	/**
	 * No builder method here sets fastFood, so it stays false; the game's builder sets it through
	 * fast().
	 */
	public final boolean fastFood;

	private FoodProperties(Builder builder) {
		this.nutrition = builder.nutrition;
		this.saturationModifier = builder.saturationModifier;
		this.isMeat = builder.isMeat;
		this.canAlwaysEat = builder.canAlwaysEat;
		this.fastFood = builder.fastFood;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat;
		private boolean canAlwaysEat;
		private boolean fastFood;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturation) {
			this.saturationModifier = saturation;
			return this;
		}

		public Builder m_38757_() {
			isMeat = true;
			return this;
		}

		public Builder m_38765_() {
			canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(this);
		}
	}
}
