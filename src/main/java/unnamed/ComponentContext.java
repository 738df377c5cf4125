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

    /**
     * The component's listeners that effects register (DeferredAction kind 5 unregisters its
     * listener here on dispose). The activity stand-in keeps none, so by default there is none to
     * unregister.
     */
    default Listeners listeners() {
        return Listeners.NONE;
    }

    /** A component's listener registry, the part DeferredAction calls. */
    interface Listeners {
        Listeners NONE = listener -> { };

        void unregister(Listener listener);
    }
}
