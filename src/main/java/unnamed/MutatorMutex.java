/*
 * Lets a new MutationRequest take over from the current one using lock-free compare-and-set on the
 * current reference, and refuses a request whose priority ranks below the current one. A request
 * that is displaced has its signal completed exceptionally with MutationInterruptedException, so
 * whoever waits on it learns it was pre-empted.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex 
{
    public final AtomicReference current = new AtomicReference(null);
    public final CompletableSignal queue = new CompletableSignal();

    public final void mutate(final MutationRequest mutationRequest) 
    {
        MutationRequest current;
        while (true) 
        {
            AtomicReference ref = this.current;
            current = (MutationRequest) ref.get();
            // Only a strictly lower priority (compareTo < 0) throws, so a request of equal
            // priority does pre-empt the running one.
            if (current != null && mutationRequest.priority.compareTo(current.priority) < 0) 
            {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retry the swap as long as no other request has replaced the current one
            do 
            {
                // The displaced request is interrupted only after the swap succeeds, so a caller
                // that loses the race never cancels anything. If another request got in first, the
                // outer loop re-reads it and checks its priority again.
                if (ref.compareAndSet(current, mutationRequest)) 
                {
                    if (current != null) 
                    {
                        current.signal.completeExceptionally(new MutationInterruptedException("Mutation interrupted", (byte) 2));
                    }
                    return;
                }
            } while (ref.get() == current);
        }
    }
}
