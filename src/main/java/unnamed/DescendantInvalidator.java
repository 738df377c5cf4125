/*
 * Singleton that reports a container view as invalidated to its parent, passing the view as both
 * child and target, and does nothing when there is no parent.
 */
package unnamed;

import android.view.ViewParent;

public final class DescendantInvalidator {
    public static final DescendantInvalidator INSTANCE = new DescendantInvalidator();

    public final void invalidateDescendant(ComposeContainer view) {
        ViewParent parent = view.getParent();
        if (parent == null) return;
        parent.onDescendantInvalidated(view, view);
    }

}
