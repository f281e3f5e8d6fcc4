/*
 * Defines a client-only sprite particle and the provider that builds it. The static provider
 * method wraps a SpriteSet in a LightningParticleParticleProvider, and that provider's factory
 * method passes the spawn position, the velocity and the same SpriteSet into the protected
 * constructor. The constructor sets fixed size, lifetime and motion fields, then hands the sprite
 * set to m_108335_ as its last step.
 */
package net.mcreator.elementalwitchesreborn.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class LightningParticleParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static LightningParticleParticleProvider provider(SpriteSet spriteSet) {
      return new LightningParticleParticleProvider(spriteSet);
   }

   /**
    * Holds one SpriteSet and reuses it for every particle it creates.
    */
   public static class LightningParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public LightningParticleParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      /**
       * Implements the provider's factory method, called once per spawned particle; the particle
       * type argument is ignored, so every particle built here shares the stored sprite set.
       */
      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new LightningParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }

   /**
    * vx, vy and vz are used as given, so a spawn speed of 0.3 stays 0.3.
    */
   protected LightningParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // Scales whatever value the superclass constructor left in f_107663_ by 0.5 instead of
      // assigning a fixed number.
      this.f_107663_ *= 0.5F;
      // f_107225_ is a fixed 7 for every particle and does not depend on position or speed.
      this.f_107225_ = 7;
      this.f_107226_ = 0.0F;
      this.f_107219_ = true;
      this.f_107215_ = vx;
      this.f_107216_ = vy;
      this.f_107217_ = vz;
      // Runs after all fields are set, with the constructor's spriteSet argument.
      this.m_108335_(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107431_;
   }

   /**
    * Adds nothing to the inherited per-tick step; any per-tick behaviour for this particle would
    * go here, before or after the super call.
    */
   public void m_5989_() {
      super.m_5989_();
   }
}
