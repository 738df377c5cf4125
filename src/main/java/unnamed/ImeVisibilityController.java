/*
 * Shows and hides the soft keyboard for a held view through its window insets controller. Hiding
 * falls back to the superclass when there is no view or controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends ControllerHandle {
    public View view;

    @Override
    public final void requestInputFocus() {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        // A null view or a missing controller skips the show request, but the superclass call
        // below still runs.
        WindowInsetsController insetsController = view != null ? view.getWindowInsetsController() : null;
        if (insetsController != null) {
            insetsController.show(WindowInsets.Type.ime());
        }
        super.requestInputFocus();
    }

    @Override
    public final void hideKeyboard() {
        View view = this.view;
        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
        if (controller != null) {
            // The flag is read right after the listener is added, so the input method manager
            // fallback runs unless the listener has set it by then.
            AtomicBoolean controllableInsetsChanged = new AtomicBoolean(false);
            InsetsListener listener = new InsetsListener(controllableInsetsChanged);
            controller.addOnControllableInsetsChangedListener(listener);
            // Fall back to the input method manager if the controller did not report control.
            if (!controllableInsetsChanged.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before hiding, so it only covers the registration moment;
            // the controller hide then runs whether or not the fallback ran.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
        } else {
            // Without a view or controller, hiding is left to the superclass.
            super.hideKeyboard();
        }
    }

    public ImeVisibilityController(Object context, byte kind) {
        super(context, kind);
    }
}
