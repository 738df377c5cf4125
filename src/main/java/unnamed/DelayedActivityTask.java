package unnamed;

import uz.tezzer.vpn.MainActivity;

/**
 * A task the main activity posts on its decor view. Kind 6: the startup curtain is gone, so the
 * activity forgets it (if it is still the current one).
 */
public final class DelayedActivityTask implements Runnable {
    public final MainActivity activity;
    public final StartupCurtain curtain;
    public final byte kind;

    public DelayedActivityTask(MainActivity activity, StartupCurtain curtain, byte kind) {
        this.activity = activity;
        this.curtain = curtain;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.activity.getScreenState() == this.curtain) {
            this.activity.screenState.setValue(null);
        }
    }
}
