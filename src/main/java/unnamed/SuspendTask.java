/*
 * A single operation that receives layout coordinates, a block and a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public interface SuspendTask {
   Object perform(LayoutCoordinates target, Function0 block, Continuation continuation);
}
