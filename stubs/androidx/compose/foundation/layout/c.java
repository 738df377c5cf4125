package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.Density;

/**
 * Stand-in for Compose's BoxWithConstraintsScopeImpl under its R8 name: the density and the
 * constraints (field b) of the box; b() is maxHeight and c() maxWidth in dp.
 */
public final class c {
    public final Density a;
    public final long b;

    public c(Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxHeight in dp (infinite when unbounded). */
    public float b() {
        return Constraints.hasBoundedHeight(b) ? a.toDp(Constraints.maxHeight(b)) : Float.POSITIVE_INFINITY;
    }

    /** maxWidth in dp (infinite when unbounded). */
    public float c() {
        return Constraints.hasBoundedWidth(b) ? a.toDp(Constraints.maxWidth(b)) : Float.POSITIVE_INFINITY;
    }
}
