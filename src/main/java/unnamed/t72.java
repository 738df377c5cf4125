package unnamed;

/** Lottie's ScaleXY under its short name: a scale per axis, 1 meaning unscaled. */
public final class t72 {
    public final float scaleX;
    public final float scaleY;

    public t72(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public t72() {
        this(1f, 1f);
    }
}
