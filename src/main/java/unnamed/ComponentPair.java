package unnamed;

/**
 * Holds a presenter together with its factory. Both are fixed at construction.
 */
public final class ComponentPair 
{
    public final SpinWheelPresenter presenter;
    public final ComponentFactory factory;

    public ComponentPair(SpinWheelPresenter presenter, ComponentFactory factory) 
    {
        this.presenter = presenter;
        this.factory = factory;
    }

    /** The session could not start: the gesture ends on the main thread, unless it was consumed. */
    public final void failed()
    {
        ClientSettings.dispatch(new DispatchAction2(this.factory, this.presenter, (byte) 21));
    }
}
