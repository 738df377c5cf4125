package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Snapshot-flow producers of the startup warm-up (StartupSequenceContinuation), by kind: 0 the
 * startup signal (null until the startup content has decided it); 3 whether the pre-rendered tab
 * has reported back, that is whether the set of opened tabs holds that tab.
 */
public final class StateFlowSource implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StateFlowSource(MutableState enabled, BooleanState sink) {
        this.first = enabled;
        this.second = sink;
        this.kind = 0;
    }

    public StateFlowSource(NavTab tab, MutableState progress, byte kind) {
        this.first = tab;
        this.second = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return ((java.util.Set) ((MutableState) second).getValue()).contains(first);
        }
        return ((MutableState) first).getValue();
    }
}
