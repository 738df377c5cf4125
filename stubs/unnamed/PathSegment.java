package unnamed;

// Stand-in for Compose UI's androidx.compose.ui.graphics.vector.PathNode (its R8-collapsed default constructor).

/** A vector path command; the constructor takes the Kotlin default-argument mask (bit 0: isCurve left false, bit 1: isQuad left false). */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
