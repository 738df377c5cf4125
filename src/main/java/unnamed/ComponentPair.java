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
}
