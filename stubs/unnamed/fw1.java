package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose material's ripple composition-local defaults (R8-merged lambdas) under
 * their obfuscated name: h gives LocalUseFallbackRippleImplementation's false, g
 * LocalRippleConfiguration's default, which this stand-in has none of (null).
 */
public final class fw1 implements Function0 {
    public static final fw1 g = new fw1((byte) 0);
    public static final fw1 h = new fw1((byte) 1);
    public final byte kind;

    public fw1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 1 ? Boolean.FALSE : null;
    }
}
