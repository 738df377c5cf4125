package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * AppCompat's AppCompatImageHelper: the image tint of a TintImageView. applyImageTint puts the
 * stored tint on the view's current drawable.
 */
public final class ImageTintHelper {
    public ImageView view;
    public TintInfo tintInfo;
    /** The drawable level carried over when the image drawable is replaced. */
    public int level;

    public final void applyImageTint() {
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            TintModeMapper.fixDrawable(drawable);
            if (tintInfo != null) {
                DrawableTintUtils.apply(drawable, tintInfo, view.getDrawableState());
            }
        }
    }
}
