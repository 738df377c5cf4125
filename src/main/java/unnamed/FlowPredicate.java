/*
 * Each predicate call builds a fresh copy holding the tested value, then runs it straight through
 * to a Boolean. Nothing here suspends, so h always returns that Boolean directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Flow.first predicates of the startup warm-up, by kind: 7 matches any value that is not null; 8
 * matches only true.
 */
public final class FlowPredicate extends SuspendLambda implements ll0 {
    public final byte kind;
    public Object value;

    public FlowPredicate(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public Object h(Object value, Object continuation) {
        return ((FlowPredicate) create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        // Arity 2 and the kind carry over, so the copy tests values the same way as the original.
        FlowPredicate predicate = new FlowPredicate(2, continuation, kind);
        predicate.value = value;
        return predicate;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultUtil.throwOnFailure(outcome);
        if (kind == 8) {
            // Boolean.TRUE.equals rejects null and any non-Boolean value, so only a boxed true
            // matches.
            return Boolean.TRUE.equals(value);
        }
        return value != null;
    }
}
