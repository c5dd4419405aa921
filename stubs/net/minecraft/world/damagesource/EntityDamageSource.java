/** Stand-in for Minecraft's EntityDamageSource (the host): only what this mod calls. */
package net.minecraft.world.damagesource;
import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity f_19391_;

	public EntityDamageSource(String id, @Nullable Entity entity) {
		super(id);
		this.f_19391_ = entity;
	}

	@Override
	public Entity m_7639_() {
		return f_19391_;
	}
}
