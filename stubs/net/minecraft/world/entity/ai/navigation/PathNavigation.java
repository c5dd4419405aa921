/** Stand-in for Minecraft's PathNavigation (the host): a straight walk to the wanted spot, no path search. */
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 wanted;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		wanted = new Vec3(x, y, z);
		speedModifier = speed;
		// Always true here; the game gives false when no path is found.
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public boolean m_26571_() {
		return wanted == null;
	}

	public void m_26573_() {
		wanted = null;
	}

	/** Sets the mob's horizontal motion toward the wanted spot at its speed; done within half a block. */
	public void m_7638_() {
		if (wanted == null)
			return;
		Vec3 offset = new Vec3(wanted.f_82479_ - mob.m_20185_(), 0, wanted.f_82481_ - mob.m_20189_());
		double dist = offset.m_82553_();
		if (dist < 0.5) {
			wanted = null;
			return;
		}
		double step = Math.min(dist, mob.m_21133_(Attributes.f_22279_) * speedModifier);
		Vec3 motion = offset.m_82490_(step / dist);
		mob.m_20334_(motion.f_82479_, mob.m_20184_().f_82480_, motion.f_82481_);
	}
}
