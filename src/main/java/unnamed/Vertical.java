/*
 * Single-axis alignment defined by a float bias, with value equality on that bias.
 */
package unnamed;

public class Vertical {
    public final float bias;

    public Vertical(float bias) {
        this.bias = bias;
    }

    // Maps a bias of -1..1 onto an offset of 0..size.
    public final int position(int size) {
        // Example: bias 0 and size 101 give round(50.5) = 51; bias 1 and size 100 give 100; biases
        // outside -1..1 land outside 0..size.
        return Math.round((1.0f + this.bias) * (size / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, consistent with
        // Float.hashCode.
        return this == other || ((other instanceof Vertical) && Float.compare(this.bias, ((Vertical) other).bias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return Concat.append(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
