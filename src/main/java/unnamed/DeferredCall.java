package unnamed;

import kotlin.Unit;

// Deferred call that applies the stored argument to its target, chosen by kind.
public final class DeferredCall implements ValueProvider4 {
    // 0 and 2: int argument, 1: argument read as a boolean, otherwise: forwarded through a Handle
    public final byte kind;
    public final Object target;
    public final int argument;


    public DeferredCall(Object target, int argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 2 do the same thing, and every case returns Unit.INSTANCE whatever the
        // target does.
        switch (kind) {
            case 0: {
                ((Callback)target).invoke(argument);
                return Unit.INSTANCE;
            }
            // Only an argument of exactly 1 passes true; 0, 2 and negatives all pass false.
            case 1: {
                ((Callback)target).invoke(argument == 1);  // argument 1 means true
                return Unit.INSTANCE;
            }
            case 2: {
                ((Callback)target).invoke(argument);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 2 lands here, so target must be a Handle or the cast throws
            // ClassCastException.
            default: {
                ((Handle)target).callback.accept(argument);
                return Unit.INSTANCE;
            }
        }
    }
}
