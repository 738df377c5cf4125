/*
 * Path segment holding one y coordinate, created with type code 3 in the PathSegment constructor.
 * Equality and hashing use Float.compare and Float.hashCode, so two NaN values count as equal
 * while 0.0 and -0.0 do not.
 */
package unnamed;

public final class VerticalToSegment extends PathSegment {
    public final float y;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalToSegment)) {
            return false;
        }
        VerticalToSegment typed = (VerticalToSegment) other;
        return Float.compare(y, typed.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VerticalTo(y=");
        builder.append(y);
        builder.append(')');
        return builder.toString();
    }

    public VerticalToSegment(float y) {
        super(3);
        this.y = y;
    }
}
