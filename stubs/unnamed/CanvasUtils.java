package unnamed;

import android.graphics.Canvas;

// Stand-in for Compose UI graphics' Canvas.nativeCanvas (AndroidCanvas) in an R8-merged bag.
/**
 * Part of an R8-merged static bag: the android.graphics.Canvas under a graphics Canvas.
 */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static Canvas nativeCanvas(CanvasSurface canvas) {
        return ((PlatformCanvas) canvas).nativeCanvas;
    }
}
