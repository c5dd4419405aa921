/*
 * Defines a client-only sprite particle plus a provider that builds one per m_6966_ call from the
 * position, speeds and the provider's SpriteSet. The constructor fixes every setting and hands the
 * sprite set to m_108335_ once; m_5989_ adds nothing beyond the parent's version.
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
public class BrimstoneFlameParticleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static BrimstoneFlameParticleParticleProvider provider(SpriteSet spriteSet) {
        return new BrimstoneFlameParticleParticleProvider(spriteSet);
    }

    /**
     * Holds one SpriteSet for its whole life, so every particle it creates receives the same set.
     */
    public static class BrimstoneFlameParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BrimstoneFlameParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BrimstoneFlameParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected BrimstoneFlameParticleParticle(ClientLevel world, double x, double y, double z,
            double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;
        this.m_107250_(0.1F, 0.1F);
        // Multiplies rather than assigns, so the result scales whatever the super constructor left
        // there: 0.2 would become 0.1.
        this.f_107663_ *= 0.5F;
        this.f_107225_ = 7;
        this.f_107226_ = -0.2F;
        this.f_107219_ = true;
        // Each speed is multiplied by 0.0, so the incoming speeds never carry over: 0.5 becomes
        // 0.0 and -0.5 becomes -0.0.
        this.f_107215_ = vx * 0.0D;
        this.f_107216_ = vy * 0.0D;
        this.f_107217_ = vz * 0.0D;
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
