package unnamed;

import android.graphics.PathEffect;

/**
 * Stands in for Compose's PathEffect on an android.graphics.PathEffect.
 */
public final class PathEffectHolder {
    public final PathEffect nativePathEffect;

    public PathEffectHolder(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
