package unnamed;

import android.graphics.Paint;

/** Lottie's DropShadow as the draw calls pass it: applies the shadow to a paint at an alpha. */
public interface AlphaPaintCallback {
    void apply(int alpha, Paint paint);
}
