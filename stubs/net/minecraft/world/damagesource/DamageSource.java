/** Stand-in for Minecraft's DamageSource (the host): only what this mod calls. */
package net.minecraft.world.damagesource;
import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19305_ = new DamageSource("inFire").m_19383_();
	public static final DamageSource f_19307_ = new DamageSource("onFire").m_19380_().m_19383_();
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_().m_19381_();
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	/**
	 * Only the armor bypass is set; Minecraft's magic source is also marked as magic damage.
	 */
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_();
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_();
	public final String f_19326_;
	private boolean bypassArmor;
	private boolean bypassInvul;
	private boolean isFireSource;
	private boolean isProjectile;

	public DamageSource(String id) {
		this.f_19326_ = id;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public DamageSource m_19381_() {
		bypassInvul = true;
		return this;
	}

	public DamageSource m_19383_() {
		isFireSource = true;
		return this;
	}

	public DamageSource m_19366_() {
		isProjectile = true;
		return this;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	public boolean m_19378_() {
		return bypassInvul;
	}

	public boolean m_19384_() {
		return isFireSource;
	}

	@Nullable
	public Entity m_7639_() {
		return null;
	}

	@Nullable
	public Entity m_7640_() {
		return m_7639_();
	}
}
