/*
 * Draws a bitmap stretched into a rectangle anchored at the canvas origin. The stored width and
 * height are scaled by a factor chosen by `kind`: 1 for kind 0, 3 for kind 1, and 0.5 for any
 * other value. Passing a null source rectangle draws the whole bitmap into that destination.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

public final class BitmapDrawBlock implements Callback {

    public BitmapDrawBlock(Bitmap bitmap, float width, float height, byte kind) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    public final byte kind;
    public final Bitmap bitmap;
    public final float height;
    public final float width;

    @Override
    public final Object invoke(Object canvas) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // With width 100 and height 50, kind 0 fills (0,0)–(100,50), kind 1 fills (0,0)–(300,150),
        // and other kinds fill (0,0)–(50,25).
        switch (kind) {

            case 0: {
                final Canvas canvas1;
                canvas1 = (Canvas) canvas;
                // Throws `NullPointerException` if the argument is null, before any drawing
                // happens.
                canvas1.getClass();
                canvas1.drawBitmap(bitmap,
                        null,
                        new RectF(0f, 0f, width, height),
                        new Paint(Paint.FILTER_BITMAP_FLAG));
                return unit;
            }
            case 1: {
                final Canvas canvas1;
                canvas1 = (Canvas) canvas;
                canvas1.getClass();
                canvas1.drawBitmap(bitmap,
                        null,
                        new RectF(0f, 0f, width * 3f, height * 3f),
                        new Paint(Paint.FILTER_BITMAP_FLAG));
                return unit;
            }
            default: {
                final Canvas canvas1;
                canvas1 = (Canvas) canvas;
                canvas1.getClass();
                canvas1.drawBitmap(bitmap,
                        null,
                        new RectF(0f, 0f, width * 0.5f, height * 0.5f),
                        new Paint(Paint.FILTER_BITMAP_FLAG));
                return unit;
            }
        }
    }


}
