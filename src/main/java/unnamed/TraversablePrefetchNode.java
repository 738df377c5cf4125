/*
 * Node that holds a prefetch state and answers a fixed string key when traversed by key.
 */
package unnamed;

public final class TraversablePrefetchNode extends Node implements PrefetchOwner {

    public PrefetchState prefetchState;

    @Override
    public final Object getNodeKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
