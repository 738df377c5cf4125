package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose's WindowInsetsHolder under its obfuscated name: the insets of one view,
 * read from its root WindowInsets (b the navigation bars, e the system bars). u holds one per view.
 */
public final class ib3 {
    public static final WeakHashMap u = new WeakHashMap();

    public final ad b = new ad(WindowInsets.Type.navigationBars());
    public final ad e = new ad(WindowInsets.Type.systemBars());

    /** WindowInsetsHolder.current: the view's holder, brought up to date with its root insets. */
    static ib3 current(View view) {
        ib3 holder = (ib3) u.get(view);
        if (holder == null) {
            holder = new ib3();
            u.put(view, holder);
        }
        WindowInsets insets = view.getRootWindowInsets();
        holder.b.update(insets);
        holder.e.update(insets);
        return holder;
    }
}
