package unnamed;

import java.util.function.IntConsumer;

/**
 * The Sovga screen's handle on its host: action runs when the spin button is pressed with no spin
 * available (ConditionalAction), callback takes an int (DeferredCall's kinds above 2).
 */
public final class Handle {
    public final ValueProvider4 action;
    public final IntConsumer callback;

    public Handle(ValueProvider4 action, IntConsumer callback) {
        this.action = action;
        this.callback = callback;
    }
}
