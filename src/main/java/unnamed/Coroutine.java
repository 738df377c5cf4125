package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of SuspendContinuation: its suspend resume, re-entered with the frame on resume. */
public interface Coroutine {
    Object resume(Object argument, Continuation continuation);
}
