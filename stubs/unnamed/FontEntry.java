package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for Compose's ResourceFont (Font(resId, weight, variationSettings)): a font file of
 * the app's resources with its weight, and for a variable font the settings of its axes.
 */
public final class FontEntry implements Font {
    public final int resId;
    public final FontWeight weight;
    public final AxisSettings settings;

    public FontEntry(int resId, FontWeight weight, AxisSettings settings) {
        this.resId = resId;
        this.weight = weight;
        this.settings = settings;
    }

    /** The file's typeface (null when it can't be loaded). */
    public Typeface load(Context context) {
        return FontLoader.load(context, resId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontEntry)) {
            return false;
        }
        FontEntry font = (FontEntry) other;
        return font.resId == resId && font.weight.equals(weight) && java.util.Objects.equals(font.settings, settings);
    }

    @Override
    public int hashCode() {
        return resId * 31 + weight.hashCode();
    }
}
