package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose animation's TwoWayConverter(convertToVector, convertFromVector). */
public final class TwoWayConverter extends VectorConverter {
    public TwoWayConverter(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }
}
