package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Stand-in for Compose's Painter under its obfuscated name: draws itself into a scope's size with a tint. */
public abstract class xr1 {
    /** Draws into (0, 0, scope size); tint is a packed Color, ColorBits.UNSPECIFIED for none. */
    public abstract void draw(DrawScope scope, long tint);

    /** painterResource's painter: the drawable resource id drawn through android.graphics. */
    public static final class DrawableRes extends xr1 {
        public final int id;
        private final Drawable drawable;

        public DrawableRes(Context context, int id) {
            this.id = id;
            this.drawable = context.getDrawable(id).mutate();
        }

        @Override
        public void draw(DrawScope scope, long tint) {
            long size = scope.getSize();
            Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
            drawable.setBounds(0, 0, Math.round(Packing.x(size)), Math.round(Packing.y(size)));
            if (tint != ColorBits.UNSPECIFIED) {
                drawable.setTint(ColorBits.toArgb(tint));
            }
            drawable.draw(canvas);
        }
    }
}
