package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of LaunchContinuation: its suspend j, re-entered with the frame on resume. */
public interface Launcher {
    Object j(Object argument, Continuation continuation);
}
