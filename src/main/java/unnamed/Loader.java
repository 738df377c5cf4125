package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of LoaderContinuation: its suspend load, re-entered with the frame on resume. */
public interface Loader {
    Object load(Object argument, Continuation continuation);
}
