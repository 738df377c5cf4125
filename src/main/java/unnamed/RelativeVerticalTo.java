/*
 * Holds a single dy value for a relative vertical path segment, with equality and hashing based on
 * dy alone.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo point = (RelativeVerticalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.dy, point.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return Concat.appendFloat(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
