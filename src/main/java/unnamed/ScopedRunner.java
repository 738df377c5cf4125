package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope that runs on a dispatcher (Dispatchers.IO for ControllerHandle) within a given context. */
public final class ScopedRunner implements CoroutineScope {
    public final CoroutineDispatcher dispatcher;
    public final CoroutineContext context;

    public ScopedRunner(CoroutineDispatcher dispatcher, CoroutineContext context) {
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context.plus(dispatcher);
    }
}
