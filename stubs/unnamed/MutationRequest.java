// Stand-in for Compose foundation's MutatorMutex.Mutator (the running mutation's priority and job).
package unnamed;

import kotlinx.coroutines.CompletableJob;

/** One mutation holding a MutatorMutex: its priority and the job that a replacing mutation fails. */
public final class MutationRequest {
    public final Comparable priority;
    public final CompletableJob signal;

    public MutationRequest(Comparable priority, CompletableJob signal) {
        this.priority = priority;
        this.signal = signal;
    }
}
