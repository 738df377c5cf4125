package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * AndroidX lifecycle's DefaultLifecycleObserver as these files write it, with the owner typed as
 * ComponentContext: each callback of the served interface hands the owner on to the callback of
 * the same name here, which implementors override.
 */
public interface Initializable extends DefaultLifecycleObserver {
    default void onCreate(ComponentContext owner) {
    }

    default void onStart(ComponentContext owner) {
    }

    default void onResume(ComponentContext owner) {
    }

    default void onPause(ComponentContext owner) {
    }

    default void onStop(ComponentContext owner) {
    }

    default void onDestroy(ComponentContext owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        onCreate((ComponentContext) owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart((ComponentContext) owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume((ComponentContext) owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause((ComponentContext) owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop((ComponentContext) owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy((ComponentContext) owner);
    }
}
