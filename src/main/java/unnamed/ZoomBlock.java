/*
 * Holds the arguments of one HeaderContent call as final fields set once in the constructor;
 * invoke hands them back, together with the composer it receives, so the header can be composed
 * again later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PathBuilder.HeaderContent: composes the header again with the same arguments. */
public final class ZoomBlock implements Function2 {
    public final Function0 onPrimaryActionClick;
    public final Function0 onButtonClick;
    public final String subscription;
    public final Modifier2 modifier;
    public final StateHolder4 locale;
    public final int changed;
    public final byte variant;

    public ZoomBlock(Function0 onPrimaryActionClick, Function0 onButtonClick, String subscription, Modifier2 modifier,
            StateHolder4 locale, int changed, byte variant) {
        this.onPrimaryActionClick = onPrimaryActionClick;
        this.onButtonClick = onButtonClick;
        this.subscription = subscription;
        this.modifier = modifier;
        this.locale = locale;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the stored changed bits go on, with bit 0 set before KeyMaker.make (6 becomes 7);
        // the flags argument is not read.
        PathBuilder.HeaderContent(this.onPrimaryActionClick, this.onButtonClick, this.subscription, this.modifier, this.locale,
                (Composer) composer, KeyMaker.make(this.changed | 1));
        // Function2 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
