package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose's ImmutableBool under the name ImmediateResult: a State whose Boolean value never changes. */
public final class ImmediateResult implements State<Boolean> {
    public final boolean value;

    public ImmediateResult(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
