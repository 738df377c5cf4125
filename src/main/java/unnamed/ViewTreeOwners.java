package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * The view-tree owner lookup of AndroidX lifecycle, viewmodel and savedstate
 * (ViewTreeLifecycleOwner.get and its siblings): the owner tagged on the view or on the nearest
 * parent view that has one, under the tag id R.id.view_tree_*.
 */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static Object find(View view, int tagId) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
