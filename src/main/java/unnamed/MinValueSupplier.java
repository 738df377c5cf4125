/*
 * Reads a float from a Kotlin property reference on every invoke and returns it boxed; kind 0 caps
 * the value at zero, and every other kind returns it unchanged.
 */
package unnamed;

import kotlin.reflect.KProperty0;

public final class MinValueSupplier implements ValueProvider4 {
    public final byte kind;
    public final KProperty0 source;

    public MinValueSupplier(KProperty0 floatSource, byte b) {
        this.kind = b;
        this.source = floatSource;
    }

    @Override // unnamed.ValueProvider4
    public final Object invoke() {
        float min;
        switch (this.kind) {
            case 0:
                // Math.min with 0 keeps negatives and zero and turns any positive value into 0:
                // 3.5 gives 0.0, while -2.0 stays -2.0.
                min = Math.min(((Number) this.source.get()).floatValue(), 0.0f);
                break;
            case 1:
                min = ((Number) this.source.get()).floatValue();
                break;
            case 2:
                min = ((Number) this.source.get()).floatValue();
                break;
            default:
                min = ((Number) this.source.get()).floatValue();
                break;
        }
        return Float.valueOf(min);
    }
}
