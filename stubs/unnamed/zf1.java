package unnamed;

/**
 * Stand-in for Compose's Measurable under its obfuscated name: d measures; h0 and Z are the min
 * and max intrinsic width, f and i0 the min and max intrinsic height.
 */
public interface zf1 extends MeasurableNode {
    default nv1 d(long constraints) {
        return new nv1(measure(constraints));
    }

    default int h0(int height) {
        return minIntrinsicWidth(height);
    }

    default int Z(int height) {
        return maxIntrinsicWidth(height);
    }

    default int f(int width) {
        return minIntrinsicHeight(width);
    }

    default int i0(int width) {
        return maxIntrinsicHeight(width);
    }
}
