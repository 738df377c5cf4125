/*
 * Holds one no-argument Kotlin callback in a final field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public final Function0 action;

    public CallbackHolder(Function0 action) {
        this.action = action;
    }
}
