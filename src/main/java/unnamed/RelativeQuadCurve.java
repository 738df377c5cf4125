/*
 * An immutable path segment holding two relative offsets, with value equality, hashing and a
 * readable string form over its four floats.
 */
package unnamed;

public final class RelativeQuadCurve extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadCurve(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadCurve)) {
            return false;
        }
        RelativeQuadCurve relativeQuadCurve = (RelativeQuadCurve) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Float.compare(this.dx1, relativeQuadCurve.dx1) == 0 && Float.compare(this.dy1, relativeQuadCurve.dy1) == 0 && Float.compare(this.dx2, relativeQuadCurve.dx2) == 0 && Float.compare(this.dy2, relativeQuadCurve.dy2) == 0;
    }

    public final int hashCode() {
        // The hash folds dx1, dy1, dx2 and dy2 in that order with factor 31, covering the same
        // fields that equals compares.
        return Float.hashCode(this.dy2) + Concat.combine(this.dx2, Concat.combine(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public final String toString() {
        // The printed name is RelativeQuadTo, not the class name.
        StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        return Concat.append(builder, this.dy2, ')');
    }
}
