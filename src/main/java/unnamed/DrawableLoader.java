/*
 * Lazily creates one shared DrawableLoader that delegates drawable lookups to the
 * DrawableTintUtils instance, installing a SubscriptionHelper as its hooks during setup.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public static DrawableLoader instance;
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;

    public DrawableTintUtils manager;

    /**
     * Synchronized and guarded by the null check, so repeated calls create the loader only once.
     */
    public static synchronized void init() {
        if (instance == null) {
            DrawableLoader drawableLoader = new DrawableLoader();
            instance = drawableLoader;
            DrawableTintUtils tintUtils = DrawableTintUtils.get();
            drawableLoader.manager = tintUtils;
            SubscriptionHelper subscriptionHelper = new SubscriptionHelper();
            synchronized (tintUtils) {
                tintUtils.hooks = subscriptionHelper;
            }
        }
    }

    /**
     * Locks on this loader, so lookups through it run one at a time.
     */
    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.manager.getDrawable(context, i);
    }
}
