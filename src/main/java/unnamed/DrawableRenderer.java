/*
 * Draws a Drawable onto the Canvas it receives, stretched over a box from the origin to the stored
 * width and height, and returns the Unit value g53.a.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableRenderer implements Callback {

    public final byte kind;
    public final Drawable drawable;
    public final float width;
    public final float height;

    public DrawableRenderer(Drawable drawable1, float width1, float height1, byte l) {
        this.kind = l;
        this.drawable = drawable1;
        this.width = width1;
        this.height = height1;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas canvas = (Canvas) obj;
        // Both branches run the same steps, so kind has no effect on what is drawn.
        switch (this.kind) {
            case 0:
                // getClass() is called only so that a null canvas throws NullPointerException
                // before any drawing happens.
                canvas.getClass();
                // The float sizes are cut toward zero by the int cast, so a width of 10.7 gives
                // bounds 10 pixels wide.
                drawable.setBounds(0, 0, (int) width, (int) height);
                drawable.draw(canvas);
                return g53.a;
            default:
                canvas.getClass();
                drawable.setBounds(0, 0, (int) width, (int) height);
                drawable.draw(canvas);
                return g53.a;
        }
    }
}
