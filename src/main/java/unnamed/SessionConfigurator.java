package unnamed;

/** The presenter's view of the wheel's event dispatcher: value() is the dispatcher's current opacity. */
public final class SessionConfigurator {
    public final EventDispatcher dispatcher;

    public SessionConfigurator(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final float value() {
        return (float) dispatcher.currentValue();
    }
}
