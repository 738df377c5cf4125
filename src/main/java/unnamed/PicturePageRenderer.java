package unnamed;

import android.graphics.Canvas;

/**
 * What ShapeLayerRenderer's mode 0 draws a page through: given the value of its page state, the
 * density, the current page index (an int state) and the canvas, it draws that page. The code that
 * builds mode 0 hands in the renderer; nothing in the build builds mode 0 yet.
 */
public interface PicturePageRenderer {
    void drawPicturePage(Object value, float scale, int page, Canvas canvas);
}
