/*
 * Pairs an observed source and a listener with a lock, an invalidated flag and a growable list of
 * weak references that starts empty with room for 16.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.lang.ref.WeakReference;

public final class WeakObserverRegistry {

    public final ObservedSource source;
    public final ValueProvider4 listener;

    public boolean invalidated;
    public final Object lock = new Object();
    public final MutableVector refs = new MutableVector(new WeakReference[16], 0);

    public WeakObserverRegistry(ObservedSource source, ValueProvider4 listener) {
        this.source = source;
        this.listener = listener;
    }
}
