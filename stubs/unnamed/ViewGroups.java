package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Stand-in for Compose material's findNearestViewGroup: the view itself or its nearest ViewGroup ancestor, which hosts the ripples. */
public final class ViewGroups {
    private ViewGroups() {
    }

    public static ViewGroup rootOf(View view) {
        View current = view;
        while (!(current instanceof ViewGroup)) {
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException("Couldn't find a valid parent for " + current
                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
            }
            current = (View) parent;
        }
        return (ViewGroup) current;
    }
}
