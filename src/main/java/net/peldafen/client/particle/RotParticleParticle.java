/*
 * Defines a client-only sprite particle and its provider; the provider passes its own SpriteSet
 * into every particle it makes. The constructor scales the incoming speeds down, gives the
 * particle a short f_107225_ that varies with one random draw, and hands the sprite set to
 * m_108335_ once.
 */
package net.peldafen.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RotParticleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static RotParticleParticleProvider provider(SpriteSet spriteSet) {
        return new RotParticleParticleProvider(spriteSet);
    }

    public static class RotParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public RotParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new RotParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected RotParticleParticle(ClientLevel world, double x, double y, double z,
            double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 1.5F;
        // If m_188503_(2) returns 0 the value is 9, and if it returns 1 it is 10; Math.max keeps
        // the result at least 1 even for a draw below -8.
        this.f_107225_ = Math.max(1, (int) (10 + (this.f_107223_.m_188503_(2) - 1)));
        // Positive here, where the other particle classes in this package set a negative value.
        this.f_107226_ = 0.1F;
        this.f_107219_ = true;
        // The factor 0.30000000000000004 is what 0.1 * 3 yields in double arithmetic, slightly
        // above 0.3, so a speed of 1.0 becomes 0.30000000000000004.
        this.f_107215_ = vx * 0.30000000000000004;
        this.f_107216_ = vy * 0.30000000000000004;
        this.f_107217_ = vz * 0.30000000000000004;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }

}
