/*
 * Immutable horizontal bias that maps to a pixel offset within a width and is mirrored for every
 * layout direction other than Ltr.
 */
package unnamed;

// Horizontal bias; computeOffset(width, direction) flips the sign for non-LTR layouts.
public class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public int computeOffset(int width, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = layoutDirection != ltr ? this.bias * -1.0f : this.bias;
        // Maps bias -1..1 onto 0..width: with width 100 and bias 0.5, Ltr gives round(1.5 * 50) =
        // 75, while any other direction negates the bias and gives round(0.5 * 50) = 25.
        return Math.round((bias + 1.0f) * ((float)width / 2.0f));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias other = (HorizontalBias)object;
        return Float.compare(this.bias, other.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Horizontal(bias=");
        builder.append(this.bias);
        builder.append(')');
        return builder.toString();
    }
}
