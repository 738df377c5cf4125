/*
 * Supplies a value derived from one boolean, chosen by variant: the boolean itself, a float, or a
 * new state object holding the boolean under the structural policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanProvider implements Function0 {
    public final byte variant;
    public final boolean value;

    public BooleanProvider(byte variant, boolean value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(this.value);
            case 1:
                // True gives 0.6f and false gives 1.0f.
                return Float.valueOf(this.value ? 0.6f : 1.0f);
            case 2:
                return NodeUtils.createState(Boolean.valueOf(this.value), GradientFactory.structuralPolicy);
            default:
                return NodeUtils.createState(Boolean.valueOf(this.value), GradientFactory.structuralPolicy);
        }
    }
}
