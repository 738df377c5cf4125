package unnamed;

import androidx.compose.runtime.State;

/**
 * A value computed on each read from a provider and a state, picked by kind: 1 gives 1 while the
 * provider yields true and otherwise the state's float value (the press layer's overlay alpha).
 */
public final class DerivedValue implements ValueProvider4 {
    public final Object provider;
    public final Object state;
    public final byte kind;

    public DerivedValue(Object provider, Object state, byte kind) {
        this.provider = provider;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) ((ValueProvider4) this.provider).invoke()).booleanValue()) {
            return 1.0f;
        }
        return ((Number) ((State) this.state).getValue()).floatValue();
    }
}
