package unnamed;

import android.graphics.Canvas;

// Stand-in for Compose UI graphics' Canvas.nativeCanvas under an R8 name.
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
