package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * AppCompat's TintInfo: a tint list and mode, each with a flag saying it was set (a null list set
 * explicitly still counts).
 */
public final class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
