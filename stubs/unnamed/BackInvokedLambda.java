// Stand-in for AndroidX activity's Api33Impl lambda: OnBackInvokedCallback { onBackInvoked() }.
package unnamed;

import android.window.OnBackInvokedCallback;

/** The platform back callback that runs the given action when back is invoked. */
public final class BackInvokedLambda implements OnBackInvokedCallback {
    public final ValueProvider4 action;
    public final byte kind;

    public BackInvokedLambda(ValueProvider4 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        action.invoke();
    }
}
