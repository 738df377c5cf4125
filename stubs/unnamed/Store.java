package unnamed;

// Stand-in for the store an R8-merged library DisposableEffect disposer (DeferredAction kind 0)
// updates; which library's does not show.
/**
 * The store whose index forgets a value that DeferredAction kind 0 has just removed from a
 * {@link Registry}. Only the members that dispose calls; nothing in the program makes one.
 */
public class Store {
    public final Index index;

    public Store(Index index) {
        this.index = index;
    }

    /** The store's index of registered values. */
    public interface Index {
        void forget(Object value);
    }
}
