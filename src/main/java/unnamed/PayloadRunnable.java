/*
 * Two-argument function that performs one of two stored calls, chosen by kind. Kind 0, built by
 * the constructor that takes a string, calls Dispatcher.dispatch with the string, the
 * MarketCurrency and the ComposableLambda. Kind 1 calls GameIcons.GameIcon with the title, the
 * ih1, the index and the StateHolder4. invoke passes its first argument on as the Composer,
 * ignores the second, and returns g53.a from both branches.
 */
package unnamed;

import kotlin.Unit;

public final class PayloadRunnable implements BinaryFunction {

    public final byte kind;

    public final Object first;

    public final Object second;

    /**
     * Stored as a byte, so an index outside -128 to 127 wraps before it reaches either call.
     */
    public final byte index;

    public final Object third;

    public PayloadRunnable(GameTitle gameTitle, ih1 animationSpec, int i, StateHolder4 config, int y) {
        this.kind = (byte) 1;
        this.first = gameTitle;
        this.second = animationSpec;
        this.index = (byte) i;
        this.third = config;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object value, Object key) {
        Unit result = g53.a;
        switch (this.kind) {
            case 0:
                Dispatcher.dispatch((String) this.first, (MarketCurrency) this.second, (ComposableLambda) this.third, (Composer) value, KeyMaker.updateFlags(385), this.index);
                return result;
            default:
                int y = KeyMaker.updateFlags(433);
                GameIcons.GameIcon((GameTitle) this.first, (ih1) this.second, this.index, (StateHolder4) this.third, (Composer) value, y);
                return result;
        }
    }

    public PayloadRunnable(String languageCode, MarketCurrency previousStep, ComposableLambda callback, int flags, int index) {
        this.kind = (byte) 0;
        this.first = languageCode;
        this.second = previousStep;
        this.third = callback;
        this.index = (byte) index;
    }
}
