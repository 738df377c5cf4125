package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * Lottie's composition deferred (kotlinx's CompletableDeferred, a JobSupport) under the name
 * StateHolder3 uses: setValue(parent) attaches it to its parent job, as initParentJob does.
 */
public final class StateList extends JobSupport {
    public StateList(boolean active) {
        super(active);
    }

    public final void setValue(Job parent) {
        initParentJob(parent);
    }
}
