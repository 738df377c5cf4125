/*
 * No-argument action that writes a fixed int into a target state, guarded by another int state;
 * once the guard becomes nonzero, further calls leave the target untouched.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction2 implements ValueProvider4 {
    public final ParcelableIntState current;
    public final ParcelableIntState target;
    public final int value;

    public ConditionalAction2(int value, ParcelableIntState current, ParcelableIntState target) {
        this.value = value;
        this.current = current;
        this.target = target;
    }

    // Sets the target only while the current state is still zero.
    @Override
    public final Object invoke() {
        if (this.current.getIntValue() == 0) {
            this.target.setIntValue(this.value);
        }
        // Unit is returned because the provider interface needs an Object result even for
        // side-effect-only actions.
        return Unit.INSTANCE;
    }
}
