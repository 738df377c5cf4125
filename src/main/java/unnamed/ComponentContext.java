package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * AndroidX lifecycle's LifecycleOwner under the name these files give it: the component (the
 * activity) whose Lifecycle the observers watch. BaseActivity is one.
 */
public interface ComponentContext extends LifecycleOwner {
    /** The lifecycle's state as a flow (Lifecycle.currentStateFlow). */
    default LifecycleStateFlow lifecycleState() {
        return LifecycleStateFlow.of(getLifecycle());
    }
}
