package unnamed;

// Stand-in for Compose animation's VectorConvertersKt (Float, Dp, Color and packed-pair converters).
/** Compose animation's vector converters (VectorConvertersKt) for a Float, a Dp, a colour and a packed pair. */
public final class Converters {
    public static final TwoWayConverter FLOAT = new TwoWayConverter(new ConverterFunctions(0), new ConverterFunctions(1));
    public static final TwoWayConverter DP = new TwoWayConverter(new ConverterFunctions(2), new ConverterFunctions(3));
    /** The converter of a colour ({@link Color3}). */
    public static final TwoWayConverter COLOR = new TwoWayConverter(new ConverterFunctions(6), new ConverterFunctions(7));
    /** The converter of packed-float pairs (Offset, Size, TransformOrigin) as boxed longs. */
    public static final TwoWayConverter PACKED = new TwoWayConverter(ConverterFunctions.toVector, ConverterFunctions.fromVector);

    private Converters() {
    }
}
