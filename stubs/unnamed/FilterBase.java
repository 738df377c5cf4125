package unnamed;

import android.graphics.ColorFilter;

/**
 * Stands in for Compose's ColorFilter on an android.graphics.ColorFilter.
 */
public class FilterBase {
    public final ColorFilter filter;

    public FilterBase(ColorFilter filter) {
        this.filter = filter;
    }
}
