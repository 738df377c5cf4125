package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 16: the spin page's alpha function, the fallback TuningControls hands its retained page
 * (AnimatedHomeContent.homeContent calls it with the page's shown flag and whether it is still
 * showing while it leaves): the page is drawn, 1, while shown or leaving, and not at all, 0,
 * otherwise.
 */
public final class NullCallback implements Function2 {
    public final byte kind;

    public NullCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object shown, Object leaving) {
        return (Boolean) shown || (Boolean) leaving ? 1.0F : 0.0F;
    }
}
