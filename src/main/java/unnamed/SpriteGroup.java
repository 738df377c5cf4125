/*
 * Passes the particle data and elements straight to SpriteGroupBase.
 */
package unnamed;

public final class SpriteGroup extends SpriteGroupBase {
   public SpriteGroup(ParticleData data, SpriteElement[] elements) {
      super(data, elements);
   }
}
