package unnamed;

/** The size of a pill-shaped sample drawn white with fully rounded ends. */
public final class Sample {
    public final float width;
    public final float height;

    public Sample(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
