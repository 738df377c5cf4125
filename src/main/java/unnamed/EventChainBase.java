package unnamed;

// File: unnamed.EventChainBase
public abstract class EventChainBase {
    /**
     * Created lazily with 9 slots, one per flag bit from 1 to 256.
     */
    public EventHandler[] handlers;
    public final HandlerFactory factory;

    public EventChainBase() {
        this(new HandlerFactory());
    }

    /**
     * Does nothing until a handler has been set. Empty slots 0 and 1 fall back to factory handlers
     * 1 and 2, and their merge is applied first. The optional handlers for 16, 32 and 64 follow in
     * that order.
     */
    public final void applyHandlers() {
        EventHandler[] eventHandlerArr = this.handlers;
        if (eventHandlerArr != null) {
            EventHandler eventHandler = eventHandlerArr[0];
            EventHandler eventHandler2 = eventHandlerArr[1];
            HandlerFactory handlerFactory = this.factory;
            EventHandler eventHandlerF = eventHandler2 == null ? handlerFactory.impl.getHandler(2) : eventHandler2;
            applyPrimary(EventHandler.merge(eventHandler == null ? handlerFactory.impl.getHandler(1) : eventHandler, eventHandlerF));
            EventHandler eventHandler4 = this.handlers[BitIndex.indexOf(16)];
            if (eventHandler4 != null) {
                onBoundsChanged(eventHandler4);
            }
            EventHandler eventHandler5 = this.handlers[BitIndex.indexOf(32)];
            if (eventHandler5 != null) {
                onSpanChanged(eventHandler5);
            }
            EventHandler eventHandler6 = this.handlers[BitIndex.indexOf(64)];
            if (eventHandler6 != null) {
                onOffsetChanged(eventHandler6);
            }
        }
    }

    /**
     * The three hooks are no-ops unless a subclass overrides them.
     */
    public void onBoundsChanged(EventHandler eventHandler) {
    }

    public void onOffsetChanged(EventHandler eventHandler) {
    }

    public void onSpanChanged(EventHandler eventHandler) {
    }

    /**
     * Stores the same handler under every bit set in i, and bits above 256 are ignored. A mask of
     * 0x30 fills the slots for 16 and 32.
     */
    public void setHandler(int i, EventHandler eventHandler) {
        if (this.handlers == null) {
            this.handlers = new EventHandler[9];
        }
        int i2 = 1;
        while (i2 <= 256) {
            if ((i & i2) != 0) {
                this.handlers[BitIndex.indexOf(i2)] = eventHandler;
            }
            i2 <<= 1;
        }
    }

    public EventChainBase(HandlerFactory handlerFactory) {
        this.factory = handlerFactory;
    }

    public abstract HandlerFactory getFactory();

    public abstract void applyPrimary(EventHandler eventHandler);
}
