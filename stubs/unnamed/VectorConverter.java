package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose animation's TwoWayConverter (its two functions as fields).
/**
 * Compose animation's TwoWayConverter with its two functions as fields (as {@link AnimationState}
 * reads them): toVector turns a value into an {@link AnimationVectorBase}, fromVector turns one
 * back. {@link TwoWayConverter} is the class the code makes.
 */
public class VectorConverter implements TypeConverter, Timing {
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    public final Function1 getConvertToVector() {
        return toVector;
    }

    @Override
    public final Function1 getConvertFromVector() {
        return fromVector;
    }

    /** The vector of value. */
    public final AnimationVectorBase toVector(Object value) {
        return (AnimationVectorBase) toVector.invoke(value);
    }

    /** The value of vector. */
    public final Object fromVector(AnimationVectorBase vector) {
        return fromVector.invoke(vector);
    }
}
