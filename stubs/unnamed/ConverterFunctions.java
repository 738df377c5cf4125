package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose animation's VectorConverters lambdas (R8-merged, picked by kind).
/**
 * The functions of Compose animation's vector converters (one class, told apart by kind): a Float,
 * a Dp ({@link DpValue}), an Offset or Size ({@link Long} packed floats) and a TransformOrigin
 * (a packed long too) to their vectors and back. toVector and fromVector are the TransformOrigin
 * pair EnterExitTransition makes its converter of. A colour ({@link Color3}) moves as its alpha, red,
 * green and blue fractions.
 */
public final class ConverterFunctions implements Function1 {
    public static final ConverterFunctions toVector = new ConverterFunctions(4);
    public static final ConverterFunctions fromVector = new ConverterFunctions(5);

    private final int kind;

    ConverterFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return new AnimationVector1D(((Number) value).floatValue());
            case 1:
                return ((AnimationVectorBase) value).getValue(0);
            case 2:
                return new AnimationVector1D(((DpValue) value).value);
            case 3:
                return new DpValue(((AnimationVectorBase) value).getValue(0));
            case 6: {
                int argb = ColorBits.toArgb(((Color3) value).value);
                return new AnimationVector4D((argb >>> 24) / 255.0f, ((argb >> 16) & 255) / 255.0f, ((argb >> 8) & 255) / 255.0f,
                        (argb & 255) / 255.0f);
            }
            case 7: {
                AnimationVectorBase vector = (AnimationVectorBase) value;
                return new Color3(ColorBits.fromArgb(ColorBits.argb(clamp(vector.getValue(0)), clamp(vector.getValue(1)),
                        clamp(vector.getValue(2)), clamp(vector.getValue(3)))));
            }
            case 4: {
                long packed = ((Number) value).longValue();
                return new AnimationVector2D(Packing.x(packed), Packing.y(packed));
            }
            default: {
                AnimationVectorBase vector = (AnimationVectorBase) value;
                return Packing.pack(vector.getValue(0), vector.getValue(1));
            }
        }
    }

    private static float clamp(float fraction) {
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }
}
