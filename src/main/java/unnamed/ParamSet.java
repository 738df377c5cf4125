package unnamed;

/** A 2D pose for a sprite: offset, rotation in degrees and scale, applied about the sprite's pivot. */
public final class ParamSet {
    public double offsetX;
    public double offsetY;
    public double rotation;
    public double scaleX = 1.0;
    public double scaleY = 1.0;

    /** Back to the identity pose. */
    public final void reset() {
        this.offsetX = 0.0;
        this.offsetY = 0.0;
        this.rotation = 0.0;
        this.scaleX = 1.0;
        this.scaleY = 1.0;
    }
}
