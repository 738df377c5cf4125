package unnamed;

import android.content.res.Resources;

/**
 * AppCompat's TintResources: resources that tint the drawables they load. TintImageView only asks
 * whether a context's resources are of this kind; nothing here makes one.
 */
public abstract class TintedResources extends Resources {
    @SuppressWarnings("deprecation")
    protected TintedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
