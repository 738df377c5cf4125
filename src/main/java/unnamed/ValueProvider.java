/*
 * Supplies a Color3 chosen by the kind byte: kinds 0 to 4 read it from a Compose State, and any
 * other kind builds one from a TextLayoutInput's color.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ValueProvider implements ValueSupplier {
    public final byte kind;
    public final Object source;

    public ValueProvider(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            // The five State cases are identical; the source must be a State holding a Color3, or
            // the cast fails.
            case 0: {
                Color3 value = (Color3) ((State) obj).getValue();
                long packed = value.packed;
                return value;
            }
            case 1: {
                Color3 value = (Color3) ((State) obj).getValue();
                long packed = value.packed;
                return value;
            }
            case 2: {
                Color3 value = (Color3) ((State) obj).getValue();
                long packed = value.packed;
                return value;
            }
            case 3: {
                Color3 value = (Color3) ((State) obj).getValue();
                long packed = value.packed;
                return value;
            }
            case 4: {
                Color3 value = (Color3) ((State) obj).getValue();
                long packed = value.packed;
                return value;
            }
            default: {
                // Wraps the packed color in a new Color3 on every call instead of reading stored
                // state.
                long color = ((TextLayoutInput) obj).color();
                return new Color3(color);
            }
        }
    }
}
