package unnamed;

import kotlin.jvm.functions.Function0;

/** Fixed progress providers of Lottie icons: variant 28, the header's verification icon, shows its last frame. */
public final class Function0Holder implements Function0 {
    public final byte variant;

    public Function0Holder(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(1.0f);
    }
}
