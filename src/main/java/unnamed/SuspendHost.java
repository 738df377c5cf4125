package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of InvokeSuspendContinuation and ResumeContinuation2: its suspend run, re-entered
 * with the frame on resume.
 */
public interface SuspendHost {
    Object run(Object argument, Continuation continuation);
}
