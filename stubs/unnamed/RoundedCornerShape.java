package unnamed;

/**
 * Stands in for Compose's RoundedCornerShape: four corner sizes (top start, top end, bottom end,
 * bottom start), each at most half the shorter side. CircleShape is 50 percent on every corner.
 */
public class RoundedCornerShape implements Shape {
    public final q10 topStart;
    public final q10 topEnd;
    public final q10 bottomEnd;
    public final q10 bottomStart;

    public RoundedCornerShape(q10 topStart, q10 topEnd, q10 bottomEnd, q10 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The same size on every corner. */
    public RoundedCornerShape(q10 all) {
        this(all, all, all, all);
    }

    /** Every corner size dp. */
    public static RoundedCornerShape ofDp(float dp) {
        return new RoundedCornerShape(new DpCornerSize(dp));
    }

    /** Every corner size percent of the shorter side. */
    public static RoundedCornerShape ofPercent(float percent) {
        return new RoundedCornerShape(new iu1(percent));
    }

    private static float px(q10 corner, long size, Density density) {
        float limit = Packing.minDimension(size) / 2.0f;
        // A negative corner size becomes 0 here, whereas Compose's CornerBasedShape throws an
        // exception for a corner size that is negative in pixels.
        return Math.max(0.0f, Math.min(corner.a(size, (DensityProvider) density), limit));
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float w = Packing.x(size);
        float h = Packing.y(size);
        float ts = px(topStart, size, density);
        float te = px(topEnd, size, density);
        float be = px(bottomEnd, size, density);
        float bs = px(bottomStart, size, density);
        if (ts + te + be + bs == 0.0f) {
            return new RectangleOutline(new RectF2(0.0f, 0.0f, w, h));
        }
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        float tl = ltr ? ts : te;
        float tr = ltr ? te : ts;
        float br = ltr ? be : bs;
        float bl = ltr ? bs : be;
        return new RoundedOutline(new RoundRectBounds(0.0f, 0.0f, w, h, Packing.pack(tl, tl), Packing.pack(tr, tr),
                Packing.pack(br, br), Packing.pack(bl, bl)));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape s = (RoundedCornerShape) o;
        return s.topStart.equals(topStart) && s.topEnd.equals(topEnd) && s.bottomEnd.equals(bottomEnd) && s.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
