package unnamed;

import android.graphics.Canvas;

/**
 * The android.graphics.Canvas under a graphics Canvas, under an obfuscated name.
 */
public final class g7 {
    private g7() {
    }

    public static Canvas b(CanvasSurface canvas) {
        return ((PlatformCanvas) canvas).nativeCanvas;
    }
}
