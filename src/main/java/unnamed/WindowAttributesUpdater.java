/*
 * Passes the window's current layout attributes to WindowHelpers.applyLayoutParams; a null window
 * fails at getClass().
 */
package unnamed;

import android.view.Window;

public class WindowAttributesUpdater extends WindowConfigurer {
    @Override
    public void applyAttributes(Window window) {
        window.getClass();
        WindowHelpers.applyLayoutParams(window.getAttributes());
    }
}
