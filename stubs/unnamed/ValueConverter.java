package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose animation's TwoWayConverter as the specs take it: the functions from a value
 * to its {@link AnimationVectorBase} and back. {@link TwoWayConverter} is the one implementation.
 */
public interface ValueConverter {
    Function1 getConvertToVector();

    Function1 getConvertFromVector();
}
