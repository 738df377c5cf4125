/*
 * Does nothing unless maskSet is non-null. In that case a non-conditional action runs the handle's
 * action if a handle exists, and a conditional one starts a fling on presenter only when condition
 * returns true. Both paths return g53.a.
 */
package unnamed;

public final class ConditionalAction implements ValueProvider4 {
    public final ValueProvider4 condition;
    public final FaceMaskSet maskSet;
    public final Handle handle;
    public final boolean conditional;
    public final SpinWheelPresenter presenter;

    public ConditionalAction(FaceMaskSet set, boolean flag, Handle handle, ValueProvider4 lambda, SpinWheelPresenter presenter) {
        this.maskSet = set;
        this.conditional = flag;
        this.handle = handle;
        this.condition = lambda;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        if (this.maskSet != null) {
            if (!this.conditional) {
                Handle handle = this.handle;
                if (handle != null) {
                    handle.action.invoke();
                }
            } else if (((Boolean) this.condition.invoke()).booleanValue()) {
                SpinWheelPresenter.beginFling(this.presenter);
            }
        }
        return g53.a;
    }
}
