package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose animation's expand/shrinkHorizontally default size lambda (R8-merged kinds).
/**
 * The default size function of Compose animation's expand/shrinkHorizontally (kinds 4 and 6, a
 * Kotlin lambda of arity 1): the width the content starts or ends at, 0.
 */
public final class SizeFunction implements Callback {
    public final byte kind;

    public SizeFunction(int arity, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return 0;
    }
}
