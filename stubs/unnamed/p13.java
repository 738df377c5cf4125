package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Stand-in for kotlinx.coroutines' ThreadState (package-private in the served jar) under its
 * obfuscated name: the context, and for each ThreadContextElement of it (b) the value its
 * updateThreadContext returned, so that restore can undo them in reverse order.
 */
public final class p13 {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] b;
    private int count;

    public p13(int size, CoroutineContext context) {
        this.context = context;
        this.values = new Object[size];
        this.b = new ThreadContextElement[size];
    }

    public void append(ThreadContextElement element, Object value) {
        values[count] = value;
        b[count++] = element;
    }

    public void restore(CoroutineContext context) {
        for (int index = b.length - 1; index >= 0; index--) {
            b[index].restoreThreadContext(context, values[index]);
        }
    }
}
