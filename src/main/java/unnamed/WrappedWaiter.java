package unnamed;

import kotlinx.coroutines.Waiter;

/**
 * kotlinx.coroutines' WaiterEB (package-private there): a waiter stored in a channel cell while
 * the buffer is being expanded.
 */
public final class WrappedWaiter {
    public final Waiter waiter;

    public WrappedWaiter(Waiter waiter) {
        this.waiter = waiter;
    }
}
