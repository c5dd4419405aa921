/** Stand-in for Minecraft's IndirectEntityDamageSource (the host): only what this mod calls. */
package net.minecraft.world.damagesource;
import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity owner;

	public IndirectEntityDamageSource(String id, Entity direct, @Nullable Entity owner) {
		super(id, direct);
		this.owner = owner;
	}

	@Override
	public Entity m_7640_() {
		return f_19391_;
	}

	@Override
	public Entity m_7639_() {
		return owner;
	}
}
