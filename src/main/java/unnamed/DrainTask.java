/*
 * Back callback whose behaviour depends on the constructor used. The controller constructor passes
 * false to the superclass and sets kind 0, so handle() pops the controller's current entry. The
 * host constructor passes true and sets kind 1, so handle() passes this callback to the host's
 * dispatch.
 */
package unnamed;

// Kind 0 pops the controller's current entry, kind 1 forwards to its host.
public final class DrainTask extends BackCallback {
    // 0 = pop the current entry, 1 = forward to the host
    public final byte kind;
    public final Object target;


    public DrainTask(NavController controller) {
        super(false);
        kind = 0;
        this.target = controller;
    }

    @Override
    public final void handle() {
        switch (kind) {
            case 0: {
                // current() is only reached when entries is non-empty.
                if (!((NavController)target).entries.isEmpty()) {
                    ListElement entry = ((NavController)target).current();
                    // The change notification is sent only when popTo reports a pop.
                    if (((NavController)target).popTo(entry.id, true, false)) {
                        ((NavController)target).notifyChanged();
                    }
                }
                return;
            }
            default: {
                ((CallbackHost)target).dispatch(this);
                return;
            }
        }
    }

    public DrainTask(CallbackHost host) {
        super(true);
        this.kind = 1;
        this.target = host;
    }
}
