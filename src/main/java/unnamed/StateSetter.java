package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A DisposableEffect body on a Boolean state, chosen by kind: 11 sets nothing while the effect
 * lives and sets the state to FALSE when it is disposed.
 */
public final class StateSetter implements Callback {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 11:
                return (Function0) () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
            default:
                throw new IllegalStateException("StateSetter has no kind " + kind);
        }
    }
}
