/*
 * Transforms an input value; the Continuation parameter gives it a suspend-style signature.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueTransformer {
    Object transform(Object input, Continuation continuation);
}
