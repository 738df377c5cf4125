package unnamed;

import kotlin.Unit;

/**
 * Kind 0, the settings sheet's options toggle (ContentRenderer): while expanded it runs onDone
 * (which folds it back), else it sets the state expanded.
 */
public final class ExpandToggle implements Lambda0 {
    public final byte kind;
    public final Lambda0 onDone;
    public final ObservableState state;

    public ExpandToggle(byte kind, Lambda0 onDone, ObservableState state) {
        this.kind = kind;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if ((Boolean) state.getValue()) {
            onDone.invoke();
        } else {
            state.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
