/** Stand-in for Forge's LivingDamageEvent (the host): only what this mod calls. */
package net.minecraftforge.event.entity.living;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingDamageEvent extends LivingEvent {
	private float amount;

	/**
	 * Drops source; Forge keeps it for getSource.
	 */
	public LivingDamageEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.amount = amount;
	}

	public float getAmount() {
		return amount;
	}
}
