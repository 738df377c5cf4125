/*
 * Stores Insets in up to nine slots addressed by single-bit masks and replays them to subclass
 * hooks. setHandler fills the slots and applyHandlers reads them. The combined first two slots go
 * to applyPrimary, then the bit-16, bit-32 and bit-64 slots go to their own hooks.
 */
package unnamed;

import android.graphics.Insets;

// File: unnamed.EventChainBase
public abstract class EventChainBase {
    /**
     * Null until the first setHandler call, after which it holds nine slots, one per mask bit from
     * 1 to 256; applyHandlers does nothing while it is null.
     */
    public Insets[] handlers;
    public final InsetsHolderBase factory;

    public EventChainBase() {
        this(new InsetsHolderBase(null));
    }

    public final void applyHandlers() {
        Insets[] eventHandlerArr = this.handlers;
        if (eventHandlerArr != null) {
            Insets eventHandler = eventHandlerArr[0];
            Insets eventHandler2 = eventHandlerArr[1];
            InsetsHolderBase handlerFactory = this.factory;
            // Empty first and second slots fall back to the factory's getInsets(1) and
            // getInsets(2), and Insets.max then keeps the larger value on each edge.
            Insets eventHandlerF = eventHandler2 == null ? handlerFactory.impl.getInsets(2) : eventHandler2;
            applyPrimary(Insets.max(eventHandler == null ? handlerFactory.impl.getInsets(1) : eventHandler, eventHandlerF));
            Insets eventHandler4 = this.handlers[BitIndex.indexOf(16)];
            if (eventHandler4 != null) {
                onBoundsChanged(eventHandler4);
            }
            Insets eventHandler5 = this.handlers[BitIndex.indexOf(32)];
            if (eventHandler5 != null) {
                onSpanChanged(eventHandler5);
            }
            Insets eventHandler6 = this.handlers[BitIndex.indexOf(64)];
            if (eventHandler6 != null) {
                onOffsetChanged(eventHandler6);
            }
        }
    }

    public void onBoundsChanged(Insets eventHandler) {
    }

    public void onOffsetChanged(Insets eventHandler) {
    }

    public void onSpanChanged(Insets eventHandler) {
    }

    public void setHandler(int i, Insets eventHandler) {
        if (this.handlers == null) {
            this.handlers = new Insets[9];
        }
        int i2 = 1;
        // Walks the nine bits 1 to 256 and writes the same value into every slot whose bit is set,
        // so mask 48 fills both the bit-16 and bit-32 slots; higher bits are ignored, and passing
        // null clears the chosen slots.
        while (i2 <= 256) {
            if ((i & i2) != 0) {
                this.handlers[BitIndex.indexOf(i2)] = eventHandler;
            }
            i2 <<= 1;
        }
    }

    public EventChainBase(InsetsHolderBase handlerFactory) {
        this.factory = handlerFactory;
    }

    public abstract InsetsHolderBase getFactory();

    public abstract void applyPrimary(Insets eventHandler);
}
