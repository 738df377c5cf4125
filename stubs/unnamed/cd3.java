package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the performFling suspend lambda of Compose foundation's scrolling logic, under its
 * obfuscated name: l is the scrolling logic, k the fling velocity (packed), p runs the fling.
 * The stand-in has no fling animation, so the fling ends at once.
 */
public final class cd3 {
    public final g92 l;
    public final Continuation continuation;
    public long k;

    public cd3(g92 l, Continuation continuation) {
        this.l = l;
        this.continuation = continuation;
    }

    public Object p(Object result) {
        return Unit.INSTANCE;
    }
}
