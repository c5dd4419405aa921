/*
 * Defines a client-only sprite particle and its provider, which passes its SpriteSet into each
 * particle it creates. It keeps the caller's speeds as given and, while f_107220_ is false,
 * m_5989_ steps the sprite through a cycle of 9 frames.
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
public class VaporizerMercuryParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static VaporizerMercuryParticleProvider provider(SpriteSet spriteSet) {
        return new VaporizerMercuryParticleProvider(spriteSet);
    }

    public static class VaporizerMercuryParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public VaporizerMercuryParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new VaporizerMercuryParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected VaporizerMercuryParticle(ClientLevel world, double x, double y, double z,
            double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 3F;
        // 15, against 40 in MercuryVaporParticle, which otherwise shares this size, scale factor
        // and render type.
        this.f_107225_ = 15;
        this.f_107226_ = -0.1F;
        this.f_107219_ = true;
        // Multiplying by 1.0 leaves each passed speed unchanged, so a speed of 0.05 stays 0.05.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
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
            this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 2 % 9 + 1, 9));
        }
    }

}
