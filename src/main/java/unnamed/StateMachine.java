package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of SuspendingContinuation: its suspend resume(time, argument), re-entered later. */
public interface StateMachine {
    Object resume(long time, Object argument, Continuation continuation);
}
