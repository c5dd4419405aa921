/** Stand-in for Minecraft's Particle (the host): only what this mod calls. */
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_;
	protected double f_107210_;
	protected double f_107211_;
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107218_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6F;
	protected float f_107222_ = 1.8F;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.m_107250_(0.2F, 0.2F);
		this.f_107209_ = this.f_107212_ = x;
		this.f_107210_ = this.f_107213_ = y;
		this.f_107211_ = this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	public abstract ParticleRenderType m_7556_();

	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	/** As Particle.tick: ages out at its lifetime, falls by its gravity, moves (stopped by blocks when it has physics) and slows. */
	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
		if (f_107218_) {
			f_107215_ *= 0.7F;
			f_107217_ *= 0.7F;
		}
	}

	public void m_6257_(double dx, double dy, double dz) {
		double ny = f_107213_ + dy;
		f_107218_ = false;
		// Only a fall into a block with collision is stopped here, and the particle lands on that
		// block's top, while the game's particle collides its box with block shapes on all three
		// axes.
		if (f_107219_ && dy < 0 && f_107208_.m_8055_(new BlockPos(f_107212_ + dx, ny, f_107214_ + dz)).m_60734_().properties().hasCollision) {
			ny = Math.floor(ny) + 1;
			f_107216_ = 0;
			f_107218_ = true;
		}
		f_107212_ += dx;
		f_107213_ = ny;
		f_107214_ += dz;
	}
}
