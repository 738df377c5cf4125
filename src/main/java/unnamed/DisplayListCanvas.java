package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Stand-in for the hidden android.view.DisplayListCanvas: the canvas a RenderNode records into
 * (here a bitmap of the node's size).
 */
public final class DisplayListCanvas extends Canvas {
    public DisplayListCanvas(Bitmap recording) {
        super(recording);
    }

    /** DisplayListCanvas.drawRenderNode, on any canvas (a software one too). */
    public static void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        renderNode.drawInto(canvas);
    }
}
