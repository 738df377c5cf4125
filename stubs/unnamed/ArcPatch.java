package unnamed;

/**
 * Stand-in for Compose animation's ArcSpline.Arc under the name ArcPatch: one segment of an arc
 * spline from (x1, y1) at time1 to (x2, y2) at time2; mode is the segment's arc mode.
 */
public final class ArcPatch {
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final int mode;

    public ArcPatch(float time1, float time2, float x1, float y1, float x2, float y2, int mode) {
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.mode = mode;
    }
}
