/*
 * Sets a Paint's blend mode from an integer code, converted to the platform BlendMode by
 * PathFactory; a single shared instance is created at class load.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class BlendModePainter {
    public static final BlendModePainter instance;

    static {
        BlendModePainter painter = new BlendModePainter();
        instance = painter;
    }

    public final void setBlendMode(Paint paint, int blendMode) {
        BlendMode blendMode3;
        blendMode3 = PathFactory.toAndroidBlendMode(blendMode);

        paint.setBlendMode(blendMode3);
    }
}
