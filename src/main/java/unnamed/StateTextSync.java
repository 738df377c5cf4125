package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** PathBuilder.HeaderContent's side effect: keeps the header's remembered text at the latest non-null string. */
public final class StateTextSync implements Function0 {
    public final String text;
    public final MutableState state;
    public final byte variant;

    public StateTextSync(String text, MutableState state, byte variant) {
        this.text = text;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.text);
        return Unit.INSTANCE;
    }
}
