/*
 * Runs owner.reset() and then owner.host.refresh(); kind 0 and every other kind do the same two
 * steps in the same order, so the host refreshes only after the owner's reset has finished.
 */
package unnamed;

public final class SwitchRunnable implements Action {
    public final byte kind;
    public final SwitchOwner owner;

    public SwitchRunnable(SwitchOwner switchOwner, byte b) {
        this.kind = b;
        this.owner = switchOwner;
    }

    @Override // unnamed.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.reset();
                this.owner.host.refresh();
                return;
            default:
                this.owner.reset();
                this.owner.host.refresh();
                return;
        }
    }
}
