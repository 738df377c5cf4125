package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * AndroidX lifecycle-runtime's LifecycleRegistry: the Lifecycle of one owner (the activity). An
 * added observer is first brought up to the current state; every later move of the state is
 * passed to each observer one event at a time, upward in the order they were added and downward
 * in the reverse order. The state is readable as the fields state and currentState (both names are
 * read by callers) and through getCurrentState().
 */
public class Registry extends Lifecycle {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    public final LifecycleOwner owner;
    /** Each observer with the state it has been brought to. */
    private final LinkedHashMap<LifecycleObserver, Lifecycle.State> observers = new LinkedHashMap<>();
    /** lifecycleScope, made on first use and cancelled when the state reaches DESTROYED. */
    private CoroutineScope scope;

    public Registry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        moveObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** remove(observer), the name DeferredAction's dispose (kinds 0 and 1) uses: removeObserver for any object. */
    public void remove(Object observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    /** Moves to the state the event leads to. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(Lifecycle.State next) {
        if (state == next) {
            return;
        }
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        boolean down = next.compareTo(state) < 0;
        state = next;
        currentState = next;
        ArrayList<LifecycleObserver> order = new ArrayList<>(observers.keySet());
        if (down) {
            Collections.reverse(order);
        }
        for (LifecycleObserver observer : order) {
            moveObserver(observer);
        }
        if (next == Lifecycle.State.DESTROYED) {
            observers.clear();
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    /** lifecycleScope: SupervisorJob + Dispatchers.Main.immediate, cancelled on DESTROYED. */
    public final synchronized CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (state == Lifecycle.State.DESTROYED) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }

    /** Passes the observer one event at a time until it reaches the current state. */
    private void moveObserver(LifecycleObserver observer) {
        while (true) {
            Lifecycle.State at = observers.get(observer);
            if (at == null || at == state) {
                return;
            }
            Lifecycle.Event event = at.compareTo(state) < 0 ? Lifecycle.Event.upFrom(at) : Lifecycle.Event.downFrom(at);
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    /** DefaultLifecycleObserver's callback first, then LifecycleEventObserver's, as the library does. */
    private void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver callbacks = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE:
                    callbacks.onCreate(owner);
                    break;
                case ON_START:
                    callbacks.onStart(owner);
                    break;
                case ON_RESUME:
                    callbacks.onResume(owner);
                    break;
                case ON_PAUSE:
                    callbacks.onPause(owner);
                    break;
                case ON_STOP:
                    callbacks.onStop(owner);
                    break;
                case ON_DESTROY:
                    callbacks.onDestroy(owner);
                    break;
                default:
                    break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
