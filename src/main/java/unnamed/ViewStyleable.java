package unnamed;

/**
 * The styleables AppCompat's tint helpers read, here on the platform attributes: ATTRS is
 * ViewBackgroundHelper (background, backgroundTint, backgroundTintMode), IMAGE_VIEW is
 * AppCompatImageView (src, src again where AppCompat reads srcCompat, tint, tintMode).
 */
public final class ViewStyleable {
    public static final int[] ATTRS = {android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};
    public static final int[] IMAGE_VIEW = {android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};

    private ViewStyleable() {
    }
}
