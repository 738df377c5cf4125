package unnamed;

// Stand-in for Compose animation's VectorConvertersKt (Float.VectorConverter).
/** Compose animation's VectorConvertersKt as AnimationSpecs reads it: the Float converter. */
public final class VectorConverters {
    public static final TwoWayConverter converter = Converters.FLOAT;

    private VectorConverters() {
    }
}
