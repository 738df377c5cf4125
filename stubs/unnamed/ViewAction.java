package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stand-in for androidx.core's R8-merged View Runnable (kind 13: show the soft keyboard).
/**
 * R8's merged view Runnable under the name ViewAction; kind 13 is androidx.core's
 * WindowInsetsControllerCompat showing the soft keyboard for the view once it runs from the
 * view's message queue.
 */
public final class ViewAction implements Runnable {
    public final View view;
    public final byte kind;

    public ViewAction(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
        imm.showSoftInput(view, 0);
    }
}
