package unnamed;

import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function2;

/** R8-merged static bag under its obfuscated name; these are its Compose runtime members. */
public final class p63 {
    /**
     * movableContentOf(content): content the runtime moves with its state wherever it is next
     * called. The app calls it with the composer facade; the runtime's movable content takes the
     * runtime composer.
     */
    public static ll0 M(cx content) {
        Function2 movable = MovableContentKt.movableContentOf(cx.forRuntime(content));
        return (composer, changed) -> movable.invoke(((hy) composer).runtime, changed);
    }
}
