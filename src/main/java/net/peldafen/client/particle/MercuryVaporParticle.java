/*
 * Defines a client-only sprite particle and its provider; each particle created through m_6966_
 * receives the provider's SpriteSet. Unlike a fixed image, m_5989_ re-picks the sprite on every
 * call while f_107220_ is false, stepping through a cycle of 12 frames.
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
public class MercuryVaporParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static MercuryVaporParticleProvider provider(SpriteSet spriteSet) {
        return new MercuryVaporParticleProvider(spriteSet);
    }

    public static class MercuryVaporParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public MercuryVaporParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new MercuryVaporParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected MercuryVaporParticle(ClientLevel world, double x, double y, double z,
            double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        // Triples the value left by the super constructor rather than setting it outright.
        this.f_107663_ *= 3F;
        this.f_107225_ = 40;
        this.f_107226_ = -0.1F;
        this.f_107219_ = false;
        // Multiplying by 0.0 discards the passed speeds; 0.3 becomes 0.0.
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        if (!this.f_107220_) {
            this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 2 % 12 + 1, 12));
        }
    }

}
