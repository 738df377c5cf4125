/*
 * A mutable float holder whose toString prints only the current value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableFloatValue implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
