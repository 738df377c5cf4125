package unnamed;

import kotlinx.coroutines.DisposableHandle;

// Stand-in for the DisposableHandle a kotlinx.coroutines Delay.invokeOnTimeout returns.
/**
 * The handle of a timeout that a ControllerHandle of the timeout kind hands out for its task
 * source; the handle schedules nothing, so disposing it has nothing to cancel.
 */
public final class SimpleTaskHandle implements DisposableHandle {
    public final TaskSource source;

    public SimpleTaskHandle(TaskSource source) {
        this.source = source;
    }

    @Override
    public void dispose() {
    }
}
