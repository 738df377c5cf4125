package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value of AnimatedHomeContent.alphaLocal (kind 1): TRUE, so content drawn outside a
 * retained page counts as active; inside a page the page provides whether it is shown, animating
 * or being prepared.
 */
public final class StubFactory implements Function0 {
    public final byte kind;

    public StubFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
