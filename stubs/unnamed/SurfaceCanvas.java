package unnamed;

import android.graphics.Canvas;

// Stand-in for Compose UI graphics' AndroidCanvas_androidKt: nativeCanvas and its EmptyCanvas.
/**
 * Part of an R8-merged static bag: the android.graphics.Canvas under a graphics Canvas
 * (nativeCanvas), and a canvas for nothing.
 */
public final class SurfaceCanvas {
    private SurfaceCanvas() {
    }

    public static final Canvas defaultCanvas = new Canvas();

    public static Canvas nativeCanvas(CanvasSurface canvas) {
        return ((PlatformCanvas) canvas).nativeCanvas;
    }

    public static Canvas toCanvas(CanvasSurface canvas) {
        return ((PlatformCanvas) canvas).nativeCanvas;
    }

    public static Canvas b(CanvasSurface canvas) {
        return ((PlatformCanvas) canvas).nativeCanvas;
    }

    public static Canvas getNativeCanvas(CanvasSurface canvas) {
        return ((PlatformCanvas) canvas).nativeCanvas;
    }

    public static Canvas of(CanvasSurface canvas) {
        return ((PlatformCanvas) canvas).nativeCanvas;
    }

    public static Canvas toNativeCanvas(CanvasSurface canvas) {
        return ((PlatformCanvas) canvas).nativeCanvas;
    }

    public static Canvas wrap(CanvasSurface canvas) {
        return ((PlatformCanvas) canvas).nativeCanvas;
    }
}
