package unnamed;

/** A group of sprite elements with the particle data they share (SpriteGroup). */
public abstract class SpriteGroupBase {
    public final ParticleData data;
    public final SpriteElement[] elements;

    public SpriteGroupBase(ParticleData data, SpriteElement[] elements) {
        this.data = data;
        this.elements = elements;
    }
}
